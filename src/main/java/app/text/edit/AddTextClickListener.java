/*
 * Handles the confirm button of an add-text dialog. Empty input shows a toast and leaves the
 * dialog open. Otherwise a new TextSticker is built from the typed text and added to the shared
 * sticker view, and the editing screen switches to its text-settings panels. Every target view is
 * a static field of Template_Main_Working, which must be set up before this listener fires.
 */
package app.text.edit;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class AddTextClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final ContextHolder holder;
    public final EditText textInput;

    public AddTextClickListener(ContextHolder holder, EditText textInput, Dialog dialog) {
        this.holder = holder;
        this.textInput = textInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the exact empty string is rejected; text made only of spaces passes and becomes a
        // sticker.
        if (textInput.getText().toString().equals("")) {
            Toast.makeText(holder.context, "Please Type Some text", Toast.LENGTH_SHORT).show();
        } else {
            Drawable drawable = ContextCompat.getDrawable(holder.context, R.drawable.sticker_transparent_background);
            // The new sticker also becomes the screen's current text sticker, which the alpha,
            // colour and font handlers later overwrite with whichever sticker is selected.
            Template_Main_Working.textSticker = new TextSticker(holder.context);
            Template_Main_Working.textSticker.setDrawable(drawable);
            Template_Main_Working.textSticker.text = textInput.getText().toString();
            Template_Main_Working.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            Template_Main_Working.textSticker.resizeText();

            Template_Main_Working.stickerView.addSticker(Template_Main_Working.textSticker);
            // Hides the create, recycler, border, button and edit-sticker panels and shows text
            // settings and shadow buttons, putting the screen into text editing for the new
            // sticker.
            Template_Main_Working.createLogoLayout.setVisibility(View.GONE);
            Template_Main_Working.textSettingLayout.setVisibility(View.VISIBLE);
            Template_Main_Working.shadowLinearButtons.setVisibility(View.VISIBLE);
            Template_Main_Working.recyclerBtnLayout.setVisibility(View.GONE);
            Template_Main_Working.borderLayout.setVisibility(View.GONE);
            Template_Main_Working.linearButtons.setVisibility(View.GONE);
            Template_Main_Working.editTextStickerLayout.setVisibility(View.GONE);
            Template_Main_Working.interstitialAd.loadAd();
            // Dismissed only on this branch, so a user who submitted empty input can keep typing.
            dialog.dismiss();
        }
    }
}
