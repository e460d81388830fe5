// Stand-in for the Start.io (StartApp) SDK (not served by any registry): initialisation, which serves no ads here.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
