// Stand-in for the Adxmi SDK (an ad service, not rebuilt here).
package net.adxmi.android.video;

public interface VideoAdListener {
    void onVideoPlayComplete();

    void onVideoPlayFail();

    void onVideoPlayInterrupt();

    void onVideoCallback(boolean callback);
}
