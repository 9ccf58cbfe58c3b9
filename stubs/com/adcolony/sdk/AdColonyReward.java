// Stand-in for the AdColony SDK (an ad service, not rebuilt here).
package com.adcolony.sdk;

public class AdColonyReward {
    private final int amount;

    public AdColonyReward(int amount) {
        this.amount = amount;
    }

    public int getRewardAmount() {
        return amount;
    }
}
