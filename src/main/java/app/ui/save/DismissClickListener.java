package app.ui.save;

import android.view.View;

import com.beldelin.threedlogomaker.SavedWork.After_Save;

public class DismissClickListener implements View.OnClickListener{

    public final c.d.a.a.a.d_2 dialog;

    public DismissClickListener(After_Save activity, c.d.a.a.a.d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
