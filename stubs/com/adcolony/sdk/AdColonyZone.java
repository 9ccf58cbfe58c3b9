// Stand-in for the AdColony SDK (an ad service, not rebuilt here).
package com.adcolony.sdk;

public class AdColonyZone {
}
