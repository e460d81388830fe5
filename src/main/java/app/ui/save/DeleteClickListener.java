package app.ui.save;

import android.view.View;
import android.widget.Toast;

import com.beldelin.threedlogomaker.SavedWork.After_Save;
import com.beldelin.threedlogomaker.SavedWork.SaveWork;

public class DeleteClickListener implements View.OnClickListener {

    public final After_Save activity;
    public final c.d.a.a.a.d_2 dialog;

    public DeleteClickListener(After_Save activity, c.d.a.a.a.d_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SaveWork.savedFiles[SaveWork.selectedPosition].delete();
        activity.interstitialAd.loadAd();
        activity.finish();
        Toast.makeText(activity, "image delete from file", Toast.LENGTH_SHORT).show();

        dialog.dismiss();
    }
}
