/*
 * Maps seek bar progress onto the opacity of the shared rounded preview image, which is reached
 * through a static field, so the constructor argument is not kept.
 */
package app.ui;

import com.beldelin.threedlogomaker.Template_Main_Working;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AlphaSeekListener implements DiscreteSeekBar.OnProgressChangeListener {

    public AlphaSeekListener(Template_Main_Working templateMainActivity) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        Template_Main_Working.roundedPreviewImage.setAlpha(value);
        // The background drawable is a separate object, so it gets the same progress value on its
        // own.
        Template_Main_Working.roundedPreviewImage.getBackground().setAlpha(value);
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}
