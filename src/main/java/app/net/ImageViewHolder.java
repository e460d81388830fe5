/*
 * On a tap, loads the same ResourcePresets.gradients entry shown in the row into
 * Template_Main_Working's rounded preview image.
 */
package app.net;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ImageView imageView;

    public ImageViewHolder(final View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.bak_imageView);

        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if (v == imageView) {
            // The index is read at tap time from getAdapterPosition, so the preview shows the
            // row's current position in the list.
            Glide.with(v.getContext())
                    .load(ResourcePresets.gradients[getAdapterPosition()])
                    .into(Template_Main_Working.roundedPreviewImage);
        }
    }
}
