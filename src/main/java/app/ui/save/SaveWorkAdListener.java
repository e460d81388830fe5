/*
 * Shows SaveWork's static interstitial ad as soon as it finishes loading; every other ad callback
 * does nothing, and the constructor argument is not kept.
 */
package app.ui.save;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.beldelin.threedlogomaker.SavedWork.SaveWork;

public class SaveWorkAdListener implements InterstitialAdListener{
    public SaveWorkAdListener(SaveWork work) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    public void onAdLoaded(Ad ad) {
        // Shows the ad held statically on SaveWork, not one passed in.
        SaveWork.interstitialAd.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
