/*
 * Recolors the editor's currently selected sticker with the swatch color at this holder's
 * position, or shows a toast when the selection is not a DrawableSticker.
 */
package app.logo.editor.logocolor;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class CreateColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView swatch;

    public CreateColorHolder(View itemView) {
        super(itemView);
        swatch = (ImageView) itemView.findViewById(R.id.bak_imageView);
        swatch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == swatch) {
            // A null current sticker also fails instanceof, so having nothing selected shows the
            // toast as well.
            if (Template_Main_Working.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                DrawableSticker sticker = (DrawableSticker) Template_Main_Working.stickerView.getCurrentSticker();
                // SRC_IN keeps the drawable's alpha and replaces its color, so the logo's shape
                // stays and every visible pixel takes the one swatch color; invalidate then
                // redraws it.
                sticker.drawable.setColorFilter(CreateColorAdapter.colors[getAdapterPosition()], PorterDuff.Mode.SRC_IN);
                Template_Main_Working.stickerView.invalidate();
            } else {
                Toast.makeText(view.getContext(), "Logo Not Selected", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
