// Stand-in for the SuperRewards SDK (an ad service, not rebuilt here): notes for whom the offers wall was shown.
package com.playerize.superrewards;

import android.app.Activity;
import android.content.res.Resources;

public class SuperRewards {
    public static String shownForUser;

    public SuperRewards(Resources resources, String packageName) {
    }

    public void showOffers(Activity activity, String appHash, String userId) {
        shownForUser = userId;
    }
}
