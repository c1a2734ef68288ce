/*
 * Initialises the StartApp and Google Mobile Ads SDKs when created and fills a banner container
 * from one of four ad networks. Constants.bannerType chooses the network, and
 * Constants.isBannerLimit() can turn banners off completely. The instance setupBanner() finds the
 * container R.id.llBanner in the current layout and passes it to the static version, which
 * fragments can call with any activity.
 */
package com.fendarel.outfits.gallery_31.components;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BaseActivity extends AppCompatActivity implements BannerView.IListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // StartApp is set up with the ids from Constants, with return ads and its splash screen
        // turned off. Mobile Ads initialisation runs with a callback that does nothing.
        StartAppAd.init(this,Constants.startAppDevid,Constants.startAppId);
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }

    public void setupBanner(){
        // Call this after setContentView with a layout that holds R.id.llBanner, since the
        // container is looked up in the current layout.
        final LinearLayout llBanner= findViewById(R.id.llBanner);
        setupBanner(this, llBanner);
    }

    /**
     * Fills llBanner by the rules of setupBanner(). Static so that fragments hosted by any activity
     * can use it too.
     */
    public static void setupBanner(Activity activity, final LinearLayout llBanner){
        if(Constants.isBannerLimit()){
            return;
        }

        // 1 selects a Google Mobile Ads AdView, 2 a StartApp Banner, 3 AppLovin and 4 Unity Ads;
        // any other value leaves llBanner empty. Each call adds a new view, so two calls on the
        // same container add two banners.
        if(Constants.bannerType==1){
            final AdView adView = new AdView(activity);
            adView.setAdUnitId(Constants.bannerID);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(new AdRequest.Builder().build());
            llBanner.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        }else if(Constants.bannerType==2){
            Banner startAppBanner = new Banner(activity);
            llBanner.addView(startAppBanner,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        }else if(Constants.bannerType==4){
            // The Unity banner uses placement "banner" at 320x50. Unlike the other networks, it is
            // added to llBanner only in onBannerLoaded, so a failed load leaves the container
            // empty.
            final BannerView bannerView = new BannerView(activity, "banner", new UnityBannerSize(320, 50));
            bannerView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    llBanner.addView(bannerView,params);
                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });
            bannerView.load();
        }else if(Constants.bannerType==3){
            // The AppLovin view is added to the container first and then asked to load its ad.
            AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER,activity);
            llBanner.addView(adView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            adView.loadNextAd();
        }


    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        Log.e("adadadad", " = 111111123232323");
    }

    /**
     * Converts dp to pixels using the screen density, rounded: 50 dp at density 2.0 gives 100 px.
     */
    private int toPixelUnits(int dipUnit){
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dipUnit * density);
    }
    @Override
    public void onBannerClick(BannerView bannerView) {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {

    }

}
