/*
 * Holds the app-specific C2D_MESSAGE permission name as a reusable constant.
 */
package com.sellator.makemoney;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.sellator.makemoney.permission.C2D_MESSAGE";
    }
}
