/*
 * Only dismisses the given dialog when clicked; the activity passed to the constructor is not
 * kept.
 */
package app.ui.save;

import android.view.View;

import com.beldelin.threedlogomaker.SavedWork.After_Save;

public class DismissClickListener implements View.OnClickListener{

    public final com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder dialog;

    public DismissClickListener(After_Save activity, com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
