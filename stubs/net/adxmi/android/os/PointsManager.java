// Stand-in for the Adxmi SDK (an ad service, not rebuilt here): the points balance, and the listeners the app
// registers, kept for a caller acting as the network.
package net.adxmi.android.os;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PointsManager {
    private static final PointsManager instance = new PointsManager();
    public final List<PointsChangeNotify> changeNotifies = new ArrayList<>();
    public final List<PointsEarnNotify> earnNotifies = new ArrayList<>();
    public int balance;

    public static PointsManager getInstance(Context context) {
        return instance;
    }

    public void registerNotify(PointsChangeNotify notify) {
        changeNotifies.add(notify);
    }

    public void unRegisterNotify(PointsChangeNotify notify) {
        changeNotifies.remove(notify);
    }

    public void registerPointsEarnNotify(PointsEarnNotify notify) {
        earnNotifies.add(notify);
    }

    public void unRegisterPointsEarnNotify(PointsEarnNotify notify) {
        earnNotifies.remove(notify);
    }

    public boolean awardPoints(int points) {
        balance += points;
        for (PointsChangeNotify notify : new ArrayList<>(changeNotifies)) {
            notify.onPointBalanceChange(balance);
        }
        return true;
    }
}
