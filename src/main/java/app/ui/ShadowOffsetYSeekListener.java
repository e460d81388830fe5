/*
 * Moves the text shadow up or down from seek bar progress. The offset is saved to the shared
 * ColorViewHolder field on every change and applied, with the stored radius, horizontal offset and
 * color, when the selected sticker is text.
 */
package app.ui;

import app.ui.color.ColorViewHolder;
import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.threedlogomaker.Template_Main_Working;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowOffsetYSeekListener implements DiscreteSeekBar.OnProgressChangeListener {

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        // Saved before the type check, so the value is kept with no text sticker selected and is
        // used by the next shadow change.
        ColorViewHolder.shadowDy = value;
        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker) {
            ColorViewHolder.shadowDy = value;
            // All four values are passed since setShadowLayer sets them together; value 6 with
            // radius 4 draws the shadow 6 pixels down.
            Template_Main_Working.textSticker.textPaint.setShadowLayer(ColorViewHolder.shadowRadius, ColorViewHolder.shadowDx, ColorViewHolder.shadowDy, ColorViewHolder.shadowColor);
            Template_Main_Working.stickerView.invalidate();
        }
    }

    public ShadowOffsetYSeekListener(Template_Main_Working templateMainActivity) {
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}
