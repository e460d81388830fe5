// Stand-in for the Facebook Audience Network SDK (not served by any registry): a banner that is never filled, so it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0); // an unfilled banner takes no height
    }

    public void loadAd() {
        // no ad is ever filled: the banner stays empty
    }
}
