/*
 * Converts density-independent pixels to pixels by multiplying by the screen density.
 */
package com.sellator.makemoney.constant;

import android.content.Context;

public class AppUtils {

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
