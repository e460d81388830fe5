/*
 * Swatch holder that, when tapped, recolours the selected text sticker with the colour at this
 * row's position in ColorAdapter.colors and then redraws the sticker view.
 */
package app.text.edit.color;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public ColorViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.bak_imageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == imageView) {
            // Taps made while nothing, or a sticker that is not a TextSticker, is selected do
            // nothing.
            if (Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker) {
                Template_Main_Working.textSticker = (TextSticker) Template_Main_Working.stickerView.getCurrentSticker();
                // The shader is cleared first because a Paint shader overrides its plain colour,
                // so a gradient applied earlier would otherwise keep showing.
                Template_Main_Working.textSticker.textPaint.setShader(null);
                Template_Main_Working.textSticker.textPaint.setColor(ColorAdapter.colors[getAdapterPosition()]);
                Template_Main_Working.stickerView.invalidate();
            }
        }
    }

}
