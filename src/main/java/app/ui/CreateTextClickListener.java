/*
 * Turns the company-name input into a centered text sticker on the shared sticker view, then
 * switches the editor panels into text-editing mode. The new sticker is also stored in the static
 * textSticker field, which the shadow seek listeners restyle.
 */
package app.ui;

import android.text.Layout;
import android.view.View;

import app.util.ViewUtils;
import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class CreateTextClickListener implements View.OnClickListener {

    public final Template_Main_Working activity;

    public CreateTextClickListener(Template_Main_Working templateMainWorking) {
        this.activity = templateMainWorking;
    }

    @Override
    public void onClick(View view) {
        // Both bottom bars are synced, so main item 2 and the first shadow item show as selected.
        ViewUtils.setMenuItemChecked(activity.bottomNavBtn, 2, true);
        activity.bottomNavEditShadow.getMenu().getItem(0).setChecked(true);
        Template_Main_Working.textSticker = new TextSticker(view.getContext());
        Template_Main_Working.textSticker.text = Template_Main_Working.companyName.getText().toString();
        Template_Main_Working.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
        // resizeText runs after the text and alignment are set, so it works on the final content
        // before the sticker is added.
        Template_Main_Working.textSticker.resizeText();
        Template_Main_Working.stickerView.addSticker(Template_Main_Working.textSticker);
        Template_Main_Working.stickerView.invalidate();
        // The name field is hidden and the text settings and shadow buttons shown; every other
        // editor panel is hidden.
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
