// Stand-in for the Adxmi SDK (an ad service, not rebuilt here): counts the offers walls it was asked to show.
package net.adxmi.android.os;

import android.content.Context;

public class OffersManager {
    private static final OffersManager instance = new OffersManager();
    public int wallsShown;

    public static OffersManager getInstance(Context context) {
        return instance;
    }

    public void onAppLaunch() {
    }

    public void showOffersWall() {
        wallsShown++;
    }

    public void onAppExit() {
    }
}
