// Stand-in for the IronSource SDK (an ad service, not rebuilt here): after init a rewarded video and the
// offerwall are available; what the app hands it and what it shows are kept for a caller acting
// as the network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    /** This device's advertising id: it has none. */
    public static String advertiserId;
    public static String userId;
    public static boolean initialized;
    public static boolean resumed;
    public static String shown;
    public static RewardedVideoListener rewardedVideoListener;
    public static OfferwallListener offerwallListener;

    public static String getAdvertiserId(Context context) {
        return advertiserId;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void init(Activity activity, String appKey) {
        initialized = true;
    }

    public static boolean isRewardedVideoAvailable() {
        return initialized;
    }

    public static void showRewardedVideo() {
        shown = "rewardedVideo";
    }

    public static boolean isOfferwallAvailable() {
        return initialized;
    }

    public static void showOfferwall() {
        shown = "offerwall";
    }

    public static void onResume(Activity activity) {
        resumed = true;
    }

    public static void onPause(Activity activity) {
        resumed = false;
    }
}
