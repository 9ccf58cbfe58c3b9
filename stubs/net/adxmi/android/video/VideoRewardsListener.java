// Stand-in for the Adxmi SDK (an ad service, not rebuilt here).
package net.adxmi.android.video;

public interface VideoRewardsListener {
    void onVideoRewards(int rewardAmount);
}
