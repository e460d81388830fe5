/*
 * Shows the save screen's interstitial ad as soon as it finishes loading; every other ad event is
 * ignored.
 */
package app.ui.save;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.beldelin.threedlogomaker.SavedWork.After_Save;

public class AdShowListener implements InterstitialAdListener{

    /**
     * Kept so its interstitialAd can be reached when the load completes.
     */
    public final After_Save activity;

    public AdShowListener(After_Save activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Because display happens here, each completed load on that ad leads straight to showing
        // it.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
