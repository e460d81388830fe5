package app.ui;

import app.ui.color.ColorViewHolder;
import c.i.a.a.k;

import com.beldelin.threedlogomaker.Template_Main_Working;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowOffsetXSeekListener implements DiscreteSeekBar.g {

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        ColorViewHolder.shadowDx = value;
        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof k) {
            ColorViewHolder.shadowDx = value;
            Template_Main_Working.textSticker.m.setShadowLayer(ColorViewHolder.shadowRadius, ColorViewHolder.shadowDx, ColorViewHolder.shadowDy, ColorViewHolder.shadowColor);
            Template_Main_Working.stickerView.invalidate();
        }
    }

    public ShadowOffsetXSeekListener(Template_Main_Working templateMainActivity) {
    }

    @Override
    public void b(DiscreteSeekBar seekBar) {
    }

    @Override
    public void c(DiscreteSeekBar seekBar) {
    }
}
