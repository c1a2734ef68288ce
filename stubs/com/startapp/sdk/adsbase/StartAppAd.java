// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.adsbase;

import android.app.AlertDialog;
import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/** A full-screen ad shown as a plain dialog on the given context, which must be an Activity. */
public class StartAppAd extends Ad {
    public static String devId;
    public static String appId;
    public static boolean splashDisabled;

    private final Context context;
    private AdMode mode = AdMode.AUTOMATIC;
    private boolean loaded;
    private VideoListener videoListener;

    public enum AdMode {
        AUTOMATIC,
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Only stores the IDs and ignores the context.
     */
    public static void init(Context context, String devId, String appId) {
        StartAppAd.devId = devId;
        StartAppAd.appId = appId;
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    /**
     * Always succeeds synchronously, calling onReceiveAd before returning; the StartApp SDK loads
     * over the network and may call onFailedToReceiveAd instead.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        loaded = true;
        if (listener != null) {
            listener.onReceiveAd(this);
        }
    }

    public boolean isReady() {
        return loaded;
    }

    /** Showing uses the ad up. A rewarded video counts as completed when its dialog closes. */
    public boolean showAd(final AdDisplayListener listener) {
        if (!loaded) {
            if (listener != null) {
                listener.adNotDisplayed(this);
            }
            return false;
        }
        loaded = false;
        final AdMode shownMode = mode;
        new AlertDialog.Builder(context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    if (shownMode == AdMode.REWARDED_VIDEO && videoListener != null) {
                        videoListener.onVideoCompleted();
                    }
                    if (listener != null) {
                        listener.adHidden(this);
                    }
                })
                .show();
        if (listener != null) {
            listener.adDisplayed(this);
        }
        return true;
    }
}
