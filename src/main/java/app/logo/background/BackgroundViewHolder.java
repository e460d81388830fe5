/*
 * Swatch holder that, when tapped, clears the preview image and fills its background with the
 * colour at this row's position in BackgroundAdapter.colors.
 */
package app.logo.background;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public BackgroundViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.bak_imageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == imageView) {
            // The bitmap is removed first so the background colour is not hidden behind an image.
            Template_Main_Working.roundedPreviewImage.setImageBitmap(null);
            Template_Main_Working.roundedPreviewImage.setBackgroundColor(BackgroundAdapter.colors[getAdapterPosition()]);
        }
    }

}
