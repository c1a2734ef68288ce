// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.adsbase;

public class StartAppSDK {
    public static boolean returnAdsEnabled = true;
    public static boolean testAdsEnabled;

    public static void enableReturnAds(boolean enabled) {
        returnAdsEnabled = enabled;
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }
}
