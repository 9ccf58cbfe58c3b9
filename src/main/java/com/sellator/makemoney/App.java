/*
 * Keeps the running application in a static field and gives it a single SharedHelper, so code can
 * reach both without holding a Context.
 */
package com.sellator.makemoney;

import android.app.Application;

import com.sellator.makemoney.helper.SharedHelper;

public class App extends Application {
    private static App instance;
    private SharedHelper appSharedHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so getInstance returns null until the application has started.
        instance = this;
        appSharedHelper = new SharedHelper(this);
    }

    public static App getInstance() {
        return instance;
    }

    public SharedHelper getAppSharedHelper() {
        return appSharedHelper;
    }
}
