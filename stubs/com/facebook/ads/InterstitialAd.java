// Stand-in for the Facebook Audience Network SDK (not served by any registry): an interstitial that is never filled.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    // A load never fills: the listener hears onError(NO_FILL), never onAdLoaded.
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    // Nothing is loaded, so nothing is shown.
    public boolean show() {
        return false;
    }
}
