package com.fendarel.outfits.gallery_31.components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Gives the list fragments the banner, the rewarded video that unlocks an item and the
 * interstitial shown between item opens.
 */
public class BaseFragment extends Fragment {
    /** Set when a rewarded video completes under rewardType 2. The subclass onResume clears it. */
    public boolean finishWatch;
    private Runnable rewardCallback;
    private Runnable intersCallback;
    private StartAppAd intersAd;

    public void initiateReward(Runnable callback) {
        rewardCallback = callback;
    }

    /** Loads a rewarded video and shows it as soon as it arrives. */
    public void showRewardAds(Context context) {
        final StartAppAd rewardAd = new StartAppAd(context);
        rewardAd.setVideoListener(() -> {
            if (Constants.rewardType == 1) {
                rewardCallback.run();
            } else {
                finishWatch = true;
            }
        });
        rewardAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                rewardAd.showAd(null);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }

    /** Keeps the action to run after an interstitial closes and loads the first interstitial. */
    public void initiateInters(Runnable callback) {
        intersCallback = callback;
        intersAd = new StartAppAd(getContext());
        intersAd.loadAd(null);
    }

    /**
     * Shows the interstitial when one is ready; the action kept by initiateInters runs once it
     * closes. Otherwise the given callback runs at once.
     */
    public void showIntersAds(Runnable callback) {
        if (intersAd.isReady()) {
            intersAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    intersCallback.run();
                    intersAd.loadAd(null);
                }

                @Override
                public void adDisplayed(Ad ad) {
                }

                @Override
                public void adClicked(Ad ad) {
                }

                @Override
                public void adNotDisplayed(Ad ad) {
                }
            });
        } else {
            callback.run();
        }
    }

    /** Fills this fragment's llBanner by the same rules as BaseActivity.setupBanner. */
    public void setupBanner() {
        BaseActivity.setupBanner(requireActivity(), getView().findViewById(R.id.llBanner));
    }
}
