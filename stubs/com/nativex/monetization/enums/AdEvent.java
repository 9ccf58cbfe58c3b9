// Stand-in for the NativeX SDK (an ad service, not rebuilt here).
package com.nativex.monetization.enums;

public enum AdEvent {
    FETCHED, BEFORE_DISPLAY, DISMISSED, ERROR
}
