/*
 * Holds the editor activity as a sticker operation listener; this class declares no callback
 * methods of its own.
 */
package app.ui;

import com.beldelin.threedlogomaker.Template_Main_Working;
import com.xiaopo.flying.logoSticker.StickerView;

public class StickerActionListener implements StickerView.OnStickerOperationListener {
    public final Template_Main_Working activity;

    public StickerActionListener(Template_Main_Working activity) {
        this.activity = activity;
    }
}
