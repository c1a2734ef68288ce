// Stand-in for the Unity Ads SDK (not served here): only the members this app calls.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.TextView;

public class BannerView extends TextView {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Succeeds at once here; Unity loads asynchronously and may call onBannerFailedToLoad.
     */
    public void load() {
        setText("Ad");
        if (listener != null) {
            listener.onBannerLoaded(this);
        }
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
