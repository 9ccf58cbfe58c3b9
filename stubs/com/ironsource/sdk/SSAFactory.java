// Stand-in for the IronSource SDK (an ad service, not rebuilt here).
package com.ironsource.sdk;

import android.content.Context;

public class SSAFactory {

    public static SSAFactory getAdvertiserInstance() {
        return new SSAFactory();
    }

    public void reportAppStarted(Context context) {
    }
}
