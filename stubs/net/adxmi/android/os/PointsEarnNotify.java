// Stand-in for the Adxmi SDK (an ad service, not rebuilt here).
package net.adxmi.android.os;

import android.content.Context;

public interface PointsEarnNotify {
    void onPointEarn(Context context, EarnPointsOrderList list);
}
