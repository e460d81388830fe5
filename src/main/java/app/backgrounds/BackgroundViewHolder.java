/*
 * Holds one background row's image view. When the image is tapped, it loads that row's preset
 * background into the shared preview image that Template_Main_Working keeps in a static field.
 */
package app.backgrounds;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView backgroundImage;
    public BackgroundViewHolder(View itemView) {
        super(itemView);
        CardView cardView = (CardView) itemView.findViewById(R.id.card_back);
        backgroundImage = (ImageView) itemView.findViewById(R.id.bak_imageView);
        // Only the image has a listener, so taps elsewhere on the row's card do nothing.
        backgroundImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition gives the row's current position, which is the same index the adapter
        // used to bind from ResourcePresets.backgrounds, so the preview receives the image that
        // was tapped.
        if (view == backgroundImage) {
            Glide.with(view.getContext())
                    .load(ResourcePresets.backgrounds[getAdapterPosition()])
                    .into(Template_Main_Working.roundedPreviewImage);
        }
    }
}
