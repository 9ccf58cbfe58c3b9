// Stand-in for the AdColony SDK (an ad service, not rebuilt here): a request is filled at once
// unless a caller acting as the network sets fill to false; what it hands out is kept for such a caller.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    public static boolean fill = true;
    public static int requests;
    public static AdColonyInterstitial interstitial;
    public static AdColonyRewardListener rewardListener;

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        return true;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        requests++;
        if (fill) {
            listener.onRequestFilled(interstitial = new AdColonyInterstitial(listener));
        } else {
            listener.onRequestNotFilled(new AdColonyZone());
        }
        return true;
    }
}
