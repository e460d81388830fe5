package app.backgrounds2;

import android.content.Context;

import app.logo.editor.logolist.CreateLogoAdapter;
import app.ui.ResourcePresets;

import java.util.List;

// The number/alphabet logos: a logo list like the editor's, on numAlphaLogos; a tap adds one as a sticker
public class BackgroundsAdapter extends CreateLogoAdapter {

    public BackgroundsAdapter(List<String> byteStrings, Context context) {
        // Whatever list is passed, the logos shown are always ResourcePresets.numAlphaLogos.
        super(ResourcePresets.numAlphaLogos, context);
    }
}
