/*
 * Sets the opacity of the selected image sticker from seek bar progress and redraws the sticker
 * view; text stickers and an empty selection fail the instanceof check and are skipped.
 */
package app.ui;

import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.beldelin.threedlogomaker.Template_Main_Working;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class StickerAlphaSeekListener implements DiscreteSeekBar.OnProgressChangeListener {
    public StickerAlphaSeekListener(Template_Main_Working activity) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        // Drawable alpha runs from 0, fully transparent, to 255, opaque, so a value of 128 draws
        // the sticker about half transparent.
        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof DrawableSticker) {
            ((DrawableSticker) Template_Main_Working.stickerView.getCurrentSticker()).drawable.setAlpha(value);
            Template_Main_Working.stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}
