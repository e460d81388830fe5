/*
 * Shows the editor activity's static interstitial ad as soon as it finishes loading. Every other
 * callback, errors included, is an empty body, and the constructor argument is not stored.
 */
package app.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class ExitAdListener implements InterstitialAdListener {

    public ExitAdListener(Template_Main_Working activity) {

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
        Template_Main_Working.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
