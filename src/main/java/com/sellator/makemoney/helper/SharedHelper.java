/*
 * Opens the private preferences file named makemoney once, at construction, and keeps the handle
 * in a field.
 */
package com.sellator.makemoney.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file.
 */
public class SharedHelper {
    private SharedPreferences preferences;

    public SharedHelper(Context context) {
        preferences = context.getSharedPreferences("makemoney", Context.MODE_PRIVATE);
    }
}
