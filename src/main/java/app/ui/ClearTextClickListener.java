/*
 * Empties the activity's edit text field by setting it to the empty string, then shows a short
 * toast whose fixed message is the same on every click.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class ClearTextClickListener implements View.OnClickListener {

    public final Template_Main_Working activity;

    public ClearTextClickListener(Template_Main_Working activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.editText.setText("");
        Toast.makeText(activity, "Operation Failed", Toast.LENGTH_SHORT).show();
    }
}
