// Stand-in for the AdColony SDK (an ad service, not rebuilt here): showing it opens it.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    public boolean expired;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        listener.onOpened(this);
        return true;
    }

    public boolean isExpired() {
        return expired;
    }
}
