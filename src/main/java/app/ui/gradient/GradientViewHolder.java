/*
 * On a tap, loads the tapped textGradients entry with Picasso. When the bitmap arrives, it becomes
 * a repeating shader on the selected text sticker's paint, so the text is filled with the image.
 * The load is asynchronous, so the sticker is checked when the bitmap arrives, not when the row is
 * tapped.
 */
package app.ui.gradient;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class GradientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads

    public ImageView imageView;

    public GradientViewHolder(final View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.bak_imageView);

        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if (v == imageView) {
            // A new Target is made on each tap, replacing the one held from an earlier tap.
            Target target = new Target() {
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    Toast.makeText(v.getContext(), "Gradient set Failed", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    Toast.makeText(v.getContext(), "Loading null", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // If a non-text sticker is selected by the time the bitmap loads, nothing
                    // happens and no toast is shown.
                    if (Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker) {

                        Template_Main_Working.textSticker = (TextSticker) Template_Main_Working.stickerView.getCurrentSticker();

                        // REPEAT on both axes tiles the bitmap, e.g. text 400 px wide over a 100
                        // px image shows it four times across.
                        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        Template_Main_Working.textSticker.textPaint.setShader(shader);
                        // Redraws so the shaded text appears.
                        Template_Main_Working.stickerView.invalidate();
                    }
                }
            };

            this.target = target;
            // The entry is picked by the position at tap time, whatever changes in the list while
            // it loads.
            Picasso.with(v.getContext()).load(ResourcePresets.textGradients[getAdapterPosition()]).into(target);
        }
    }
}
