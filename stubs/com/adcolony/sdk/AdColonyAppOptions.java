// Stand-in for the AdColony SDK (an ad service, not rebuilt here).
package com.adcolony.sdk;

public class AdColonyAppOptions {
    private String userId;

    public AdColonyAppOptions setUserID(String userId) {
        this.userId = userId;
        return this;
    }
}
