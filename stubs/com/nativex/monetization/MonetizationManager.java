// Stand-in for the NativeX SDK (an ad service, not rebuilt here): a session starts at once and a fetch
// readies the placement's ad at once; the ad last shown and the reward listener are kept for a
// caller acting as the network.
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

import java.util.HashSet;
import java.util.Set;

public class MonetizationManager {
    public static final Set<String> ready = new HashSet<>();
    public static String shown;
    public static RewardListener rewardListener;

    public static void createSession(Context context, String appId, SessionListener listener) {
        listener.createSessionCompleted(true, true, null);
    }

    public static void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public static void fetchAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener) {
        fetchAd(activity, placement.toString(), listener);
    }

    public static void fetchAd(Activity activity, String placement, OnAdEventV2 listener) {
        ready.add(placement);
        listener.onEvent(AdEvent.FETCHED, new AdInfo(placement), null);
    }

    public static void showReadyAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener) {
        if (ready.remove(placement.toString())) {
            shown = placement.toString();
            listener.onEvent(AdEvent.BEFORE_DISPLAY, new AdInfo(shown), null);
        }
    }
}
