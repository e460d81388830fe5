package app.ui;

import app.ui.color.ColorViewHolder;
import c.i.a.a.k;

import com.beldelin.threedlogomaker.Template_Main_Working;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowBlurSeekListener implements DiscreteSeekBar.g {

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof k) {
            ColorViewHolder.shadowRadius = value;
            Template_Main_Working.textSticker.m.setShadowLayer(ColorViewHolder.shadowRadius, ColorViewHolder.shadowDx, ColorViewHolder.shadowDy, ColorViewHolder.shadowColor);
            Template_Main_Working.stickerView.invalidate();
        }
    }

    public ShadowBlurSeekListener(Template_Main_Working templateMainActivity) {
    }

    @Override
    public void b(DiscreteSeekBar seekBar) {
    }

    @Override
    public void c(DiscreteSeekBar seekBar) {
    }
}
