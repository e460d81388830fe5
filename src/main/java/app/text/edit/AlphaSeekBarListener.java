package app.text.edit;

import android.widget.SeekBar;

import c.i.a.a.k;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public AlphaSeekBarListener(TextEditViews textEditViews) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof k) {
            Template_Main_Working.textSticker = (k) Template_Main_Working.stickerView.getCurrentSticker();
            Template_Main_Working.textSticker.m.setAlpha(progress);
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
