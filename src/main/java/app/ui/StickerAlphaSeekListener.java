package app.ui;

import c.i.a.a.d_2;

import com.beldelin.threedlogomaker.Template_Main_Working;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class StickerAlphaSeekListener implements DiscreteSeekBar.g {
    public StickerAlphaSeekListener(Template_Main_Working activity) {
    }

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof d_2) {
            ((d_2) Template_Main_Working.stickerView.getCurrentSticker()).j.setAlpha(value);
            Template_Main_Working.stickerView.invalidate();
        }
    }

    @Override
    public void b(DiscreteSeekBar seekBar) {
    }

    @Override
    public void c(DiscreteSeekBar seekBar) {
    }
}
