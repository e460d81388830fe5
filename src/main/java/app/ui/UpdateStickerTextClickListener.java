package app.ui;

import android.text.Layout;
import android.view.View;
import android.widget.Toast;

import c.i.a.a.k;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class UpdateStickerTextClickListener implements View.OnClickListener {

    public final Template_Main_Working activity;

    public UpdateStickerTextClickListener(Template_Main_Working activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.editText.getText().toString().matches("")) {
            Toast.makeText(activity, "Please Write Some Text Here", Toast.LENGTH_SHORT).show();
        } else if (Template_Main_Working.stickerView.getCurrentSticker() instanceof k) {
            Template_Main_Working.textSticker = (k) Template_Main_Working.stickerView.getCurrentSticker();
            Template_Main_Working.textSticker.q = activity.editText.getText().toString();
            Template_Main_Working.textSticker.p = Layout.Alignment.ALIGN_CENTER;
            Template_Main_Working.textSticker.n();
            Template_Main_Working.stickerView.l(Template_Main_Working.textSticker);
            Template_Main_Working.stickerView.invalidate();
            activity.editText.setText("");
        }
    }
}
