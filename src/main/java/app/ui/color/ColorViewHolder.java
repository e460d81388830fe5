/*
 * Applies a tapped color as the text shadow of the text sticker selected in
 * Template_Main_Working's sticker view. The shadow settings are static, so the latest color, and
 * any radius or offsets set elsewhere, are shared by all holders and reused on each tap. If the
 * selected sticker is not text, only a toast is shown.
 */
package app.ui.color;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static int shadowColor = Color.BLACK;
    /**
     * With radius 0, Paint.setShadowLayer removes the shadow layer, so a color tap alone shows
     * nothing until this is raised.
     */
    public static int shadowRadius = 0;
    public static int shadowDx = 0;
    public static int shadowDy = 0;

    public ImageView imageView;

    public ColorViewHolder(final View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.bak_imageView);

        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if (v == imageView) {

            if (Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker) {

                Template_Main_Working.textSticker = (TextSticker) Template_Main_Working.stickerView.getCurrentSticker();
                TypedArray colorArray = v.getContext().getResources().obtainTypedArray(R.array.allcolors);
                // The color comes from the allcolors resource array at the row's position, not
                // from ColorAdapter's array, so both must list their colors in the same order; 0
                // is returned if the entry is not a color.
                int color = colorArray.getColor(getAdapterPosition(), 0);
                // A TypedArray must be recycled after use; this is safe here because the int has
                // already been copied out.
                colorArray.recycle();
                shadowColor = color;

                Template_Main_Working.textSticker.textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
                // Redraws the sticker view so the new shadow appears.
                Template_Main_Working.stickerView.invalidate();

            } else {
                Toast.makeText(v.getContext(), "Cant Apply shadow on Drawable", Toast.LENGTH_LONG).show();
            }
        }
    }
}
