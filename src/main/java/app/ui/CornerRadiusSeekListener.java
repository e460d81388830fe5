/*
 * Applies each seek bar progress value as the corner radius of the shared rounded preview image,
 * reached through a static field, so the constructor's argument is ignored and touch start and
 * stop do nothing.
 */
package app.ui;

import com.beldelin.threedlogomaker.Template_Main_Working;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class CornerRadiusSeekListener implements DiscreteSeekBar.OnProgressChangeListener {

    public CornerRadiusSeekListener(Template_Main_Working templateMainActivity) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        Template_Main_Working.roundedPreviewImage.setCornerRadius(value);
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}
