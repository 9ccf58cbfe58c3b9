// Stand-in for the NativeX SDK (an ad service, not rebuilt here): the rewards of a redeem, and a plain
// alert naming them.
package com.nativex.monetization.communication;

import android.app.Activity;
import android.app.AlertDialog;

public class RedeemRewardData {
    private final Reward[] rewards;

    public RedeemRewardData(Reward... rewards) {
        this.rewards = rewards;
    }

    public Reward[] getRewards() {
        return rewards;
    }

    public void showAlert(Activity activity) {
        StringBuilder message = new StringBuilder();
        for (Reward reward : rewards) {
            message.append(reward.amount).append(' ').append(reward.name).append('\n');
        }
        new AlertDialog.Builder(activity).setTitle("Rewards").setMessage(message).setPositiveButton("OK", null).show();
    }

    public static class Reward {
        private final String name;
        private final double amount;

        public Reward(String name, double amount) {
            this.name = name;
            this.amount = amount;
        }

        public double getAmount() {
            return amount;
        }
    }
}
