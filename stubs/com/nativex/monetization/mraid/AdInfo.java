// Stand-in for the NativeX SDK (an ad service, not rebuilt here).
package com.nativex.monetization.mraid;

public class AdInfo {
    private final String placement;

    public AdInfo(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean willPlayAudio() {
        return false;
    }
}
