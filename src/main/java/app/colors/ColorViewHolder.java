/*
 * Holds one swatch row; on a tap it sets the border of Template_Main_Working's shared preview
 * image to this row's colour.
 */
package app.colors;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView swatch;

    public ColorViewHolder(View itemView) {
        super(itemView);
        swatch = (ImageView) itemView.findViewById(R.id.bak_imageView);

        swatch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == swatch) {
            // The index is the row's current adapter position, which matches the index used when
            // the swatch was painted.
            Template_Main_Working.roundedPreviewImage.setBorderColor(ColorAdapter.colors[getAdapterPosition()]);
        }
    }
}
