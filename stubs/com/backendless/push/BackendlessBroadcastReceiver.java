// Stand-in for the Backendless SDK's push receiver (a push service, not rebuilt here): starts the
// app's push service with each push it receives.
package com.backendless.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BackendlessBroadcastReceiver extends BroadcastReceiver {

    public abstract Class<? extends BackendlessPushService> getServiceClass();

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(intent).setClass(context, getServiceClass()));
    }
}
