// Stand-in for the Unity Ads SDK (not served here): only the members this app calls.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    public static String gameId;
    public static boolean testMode;
    public static boolean enablePerPlacementLoad;

    private UnityAds() {
    }

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED,
        INITIALIZE_FAILED,
        INTERNAL_ERROR
    }

    public static void initialize(Activity activity, String gameId, boolean testMode,
            boolean enablePerPlacementLoad) {
        UnityAds.gameId = gameId;
        UnityAds.testMode = testMode;
        UnityAds.enablePerPlacementLoad = enablePerPlacementLoad;
    }
}
