// Stand-in for the SuperRewards SDK (an ad service, not rebuilt here): with no server, no new points come; the
// network's points update reaches the app as the "superrewards-points-update" broadcast.
package com.playerize.superrewards;

import android.content.Context;

public class SRUserPoints {
    private int newPoints;
    private int totalPoints;

    public SRUserPoints(Context context) {
    }

    public void pointsAutoRefresh(String appHash, String userId) {
    }

    public boolean updatePoints(String appHash, String userId) {
        return newPoints > 0;
    }

    public int getNewPoints() {
        return newPoints;
    }

    public int getTotalPoints() {
        return totalPoints;
    }
}
