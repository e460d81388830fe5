/*
 * From a confirmation dialog, deletes the saved file chosen in SaveWork, then requests an ad,
 * closes the screen and dismisses the dialog.
 */
package app.ui.save;

import android.view.View;
import android.widget.Toast;

import com.beldelin.threedlogomaker.SavedWork.After_Save;
import com.beldelin.threedlogomaker.SavedWork.SaveWork;

public class DeleteClickListener implements View.OnClickListener {

    public final After_Save activity;
    public final com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder dialog;

    public DeleteClickListener(After_Save activity, com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The index is SaveWork.selectedPosition, set when a row is tapped in SavedFileViewHolder;
        // delete()'s result is ignored and checked below with exists().
        SaveWork.savedFiles[SaveWork.selectedPosition].delete();
        // A file that still exists means the delete failed, so the screen stays open and only the
        // dialog closes.
        if (SaveWork.savedFiles[SaveWork.selectedPosition].exists()) {
            Toast.makeText(activity, "image could not be deleted", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }
        // Requests an interstitial ad before this screen is finished.
        activity.interstitialAd.loadAd();
        activity.finish();
        Toast.makeText(activity, "image delete from file", Toast.LENGTH_SHORT).show();

        dialog.dismiss();
    }
}
