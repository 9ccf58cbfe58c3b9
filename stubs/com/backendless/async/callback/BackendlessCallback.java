// Stand-in for the Backendless SDK's callback (a sign-in and data service, not rebuilt here).
package com.backendless.async.callback;

import com.backendless.exceptions.BackendlessFault;

public abstract class BackendlessCallback<T> {

    public abstract void handleResponse(T response);

    public abstract void handleFault(BackendlessFault fault);
}
