/*
 * Closes the exit dialog held by the activity whenever the attached view is clicked, keeping that
 * activity for the call.
 */
package app.ui;

import android.view.View;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class DismissClickListener implements View.OnClickListener {

    public final Template_Main_Working activity;

    public DismissClickListener(Template_Main_Working activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
    }
}
