// Stand-in for the Backendless SDK's fault (a sign-in and data service, not rebuilt here).
package com.backendless.exceptions;

public class BackendlessFault {
    private final String message;

    public BackendlessFault(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
