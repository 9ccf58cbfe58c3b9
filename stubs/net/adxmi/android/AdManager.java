// Stand-in for the Adxmi SDK (an ad service, not rebuilt here).
package net.adxmi.android;

import android.content.Context;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance(Context context) {
        return instance;
    }

    public void init(String appId, String appSecret) {
    }
}
