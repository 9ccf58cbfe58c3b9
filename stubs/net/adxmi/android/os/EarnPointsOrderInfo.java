// Stand-in for the Adxmi SDK (an ad service, not rebuilt here).
package net.adxmi.android.os;

public class EarnPointsOrderInfo {
    private final int points;

    public EarnPointsOrderInfo(int points) {
        this.points = points;
    }

    public int getPoints() {
        return points;
    }
}
