// Stand-in for the Adxmi SDK (an ad service, not rebuilt here): a video request succeeds at once; the
// rewards listeners are kept, and the videos shown counted, for a caller acting as the network.
package net.adxmi.android.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class VideoAdManager {
    private static final VideoAdManager instance = new VideoAdManager();
    public final List<VideoRewardsListener> rewardsListeners = new ArrayList<>();
    public int videosShown;

    public static VideoAdManager getInstance(Context context) {
        return instance;
    }

    public void registerRewards(VideoRewardsListener listener) {
        rewardsListeners.add(listener);
    }

    public void unRegisterRewards(VideoRewardsListener listener) {
        rewardsListeners.remove(listener);
    }

    public void requestVideoAd(VideoAdRequestListener listener) {
        listener.onRequestSucceed();
    }

    public void showVideo(Context context, VideoAdListener listener) {
        videosShown++;
    }

    public void onDestroy() {
    }
}
