package com.fendarel.outfits.gallery_31.constants;

import android.app.Activity;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.Banner;

/**
 * Ad settings shared by the whole app. The fields are not final, so tests can change them; every
 * caller reads them at the moment of use. The ids are placeholders.
 */
public class Constants {
    /**
     * 1: the reward callback runs when the video completes. 2: finishWatch is set instead and the
     * fragment's onResume finishes the unlock.
     */
    public static int rewardType = 1;
    /** Every this many opens of an unlocked item, an interstitial is shown first. */
    public static int numberOfClickForAds = 3;
    /** Banner network: 1 Google, 2 StartApp, 3 AppLovin, 4 Unity. */
    public static int bannerType = 1;
    public static String bannerID = "ca-app-pub-0000000000000000/0000000000";
    public static String startAppDevid = "000000000";
    public static String startAppId = "000000000";
    public static String unityId = "0000000";
    public static String gdprUrl = "https://example.com/privacy";
    /** While true, setupBanner leaves the banner container empty. */
    public static boolean bannerLimit = false;

    public static boolean isBannerLimit() {
        return bannerLimit;
    }

    /** Fills a list row's ad container with a StartApp ad, replacing whatever it held. */
    public static void setupNativeAds(LinearLayout container, Activity activity, int type) {
        container.removeAllViews();
        container.addView(new Banner(activity));
    }
}
