/*
 * Replaces the text of the selected text sticker with the edit field's contents, recenters and
 * resizes it, then clears the field.
 */
package app.ui;

import android.text.Layout;
import android.view.View;
import android.widget.Toast;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.threedlogomaker.Template_Main_Working;

public class UpdateStickerTextClickListener implements View.OnClickListener {

    public final Template_Main_Working activity;

    public UpdateStickerTextClickListener(Template_Main_Working activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // matches("") is true only for an empty string, so whitespace-only input passes and
        // becomes the sticker text.
        if (activity.editText.getText().toString().matches("")) {
            Toast.makeText(activity, "Please Write Some Text Here", Toast.LENGTH_SHORT).show();
        } else if (Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker) {
            // The selected sticker becomes the static textSticker, so later shadow changes apply
            // to it.
            Template_Main_Working.textSticker = (TextSticker) Template_Main_Working.stickerView.getCurrentSticker();
            Template_Main_Working.textSticker.text = activity.editText.getText().toString();
            Template_Main_Working.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            Template_Main_Working.textSticker.resizeText();
            Template_Main_Working.stickerView.replace(Template_Main_Working.textSticker);
            Template_Main_Working.stickerView.invalidate();
            activity.editText.setText("");
        }
    }
}
