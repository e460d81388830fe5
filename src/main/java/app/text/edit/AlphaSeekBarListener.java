/*
 * Seek bar listener that sets the text alpha of the currently selected sticker to the bar's
 * progress, but only when that sticker is a TextSticker.
 */
package app.text.edit;

import android.widget.SeekBar;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public AlphaSeekBarListener(TextEditViews textEditViews) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker) {
            Template_Main_Working.textSticker = (TextSticker) Template_Main_Working.stickerView.getCurrentSticker();
            // Paint alpha runs from 0 to 255 and progress is used as given, so, for example,
            // progress 128 gives roughly half opacity.
            Template_Main_Working.textSticker.textPaint.setAlpha(progress);
            // Redrawn so the change shows at once. Any other selection, or none, is ignored.
            Template_Main_Working.stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
