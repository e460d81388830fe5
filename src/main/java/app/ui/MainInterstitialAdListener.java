/*
 * Shows the main activity's static interstitial ad as soon as it finishes loading. Every other
 * callback, errors included, is an empty body, and the constructor argument is not stored.
 */
package app.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.beldelin.threedlogomaker.MainActivity;

public class MainInterstitialAdListener implements InterstitialAdListener {

    public MainInterstitialAdListener(MainActivity mainActivity){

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
        MainActivity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
