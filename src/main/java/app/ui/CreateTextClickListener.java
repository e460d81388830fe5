package app.ui;

import android.text.Layout;
import android.view.View;

import app.util.ViewUtils;
import c.i.a.a.k;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class CreateTextClickListener implements View.OnClickListener {

    public final Template_Main_Working activity;

    public CreateTextClickListener(Template_Main_Working templateMainWorking) {
        this.activity = templateMainWorking;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setMenuItemChecked(activity.bottomNavBtn, 2, true);
        activity.bottomNavEditShadow.getMenu().getItem(0).setChecked(true);
        Template_Main_Working.textSticker = new k(view.getContext());
        Template_Main_Working.textSticker.q = Template_Main_Working.companyName.getText().toString();
        Template_Main_Working.textSticker.p = Layout.Alignment.ALIGN_CENTER;
        Template_Main_Working.textSticker.n();
        Template_Main_Working.stickerView.a(Template_Main_Working.textSticker);
        Template_Main_Working.stickerView.invalidate();
        Template_Main_Working.companyName.setVisibility(View.GONE);
        Template_Main_Working.textSettingLayout.setVisibility(View.VISIBLE);
        Template_Main_Working.createLogoLayout.setVisibility(View.GONE);
        Template_Main_Working.shadowLinearButtons.setVisibility(View.VISIBLE);
        Template_Main_Working.recyclerBtnLayout.setVisibility(View.GONE);
        Template_Main_Working.borderLayout.setVisibility(View.GONE);
        Template_Main_Working.linearButtons.setVisibility(View.GONE);
        Template_Main_Working.editTextStickerLayout.setVisibility(View.GONE);
    }
}
