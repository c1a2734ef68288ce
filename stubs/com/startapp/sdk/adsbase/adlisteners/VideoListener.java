// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
