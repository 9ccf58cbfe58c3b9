// Stand-in for the Adxmi SDK (an ad service, not rebuilt here).
package net.adxmi.android.os;

public interface PointsChangeNotify {
    void onPointBalanceChange(int totalPoints);
}
