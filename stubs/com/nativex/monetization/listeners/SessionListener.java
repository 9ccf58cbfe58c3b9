// Stand-in for the NativeX SDK (an ad service, not rebuilt here).
package com.nativex.monetization.listeners;

public interface SessionListener {
    void createSessionCompleted(boolean success, boolean isOfferWallEnabled, String sessionId);
}
