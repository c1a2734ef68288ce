/*
 * Hosts the navigation drawer and the NavController-driven fragments, and starts the ad and
 * consent SDKs when created. Drawer selections are handled here rather than by NavigationUI: the
 * info entries open TextViewListActivity with an "id" extra naming the page, the home entry
 * navigates to firstFragment, and the rate entry opens the store listing. Back presses close an
 * open drawer first. Otherwise they ask for confirmation before leaving, except for one press
 * right after the home entry was used, which the static showBackDialog flag lets through.
 */
package com.fendarel.outfits.gallery_31;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.material.navigation.NavigationView;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.localData.LocalDataSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, IUnityAdsListener {
    public NavController navController;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    private StartAppAd startAppAd;
    /**
     * Static, so it is shared by every instance and survives activity recreation; the home entry
     * clears it and the next back press it lets through sets it back to true.
     */
    public static boolean showBackDialog=true;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupNavigation();

        // StartApp is set up with return ads and the splash ad turned off; test ads follow
        // BuildConfig.DEBUG, which is false in this release build.
        StartAppAd.init(this, Constants.startAppDevid, Constants.startAppId);
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();
        startAppAd = new StartAppAd(this);

        StartAppSDK.setTestAdsEnabled(BuildConfig.DEBUG);

        LocalDataSource.setStartappId(Constants.startAppId);

        GdprHelper gdprHelper = new GdprHelper(this);
        // initialise only starts an asynchronous consent request, so the ad SDKs below are
        // initialised without waiting for the user's consent choice.
        gdprHelper.initialise();

        AppLovinSdk.initializeSdk(this);
        AppLovinSdkSettings settings = new AppLovinSdkSettings(this);
        List<String> testDevices = Arrays.asList("336485be-4e68-4190-a0d2-dc22a34aee08");
        settings.setTestDeviceAdvertisingIds(testDevices);
        settings.setVerboseLogging(BuildConfig.DEBUG);

        UnityAds.initialize (this, Constants.unityId, true, true);
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigationView);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Passing drawerLayout makes top-level destinations show the drawer icon and lets
        // navigateUp open the drawer.
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout);
        NavigationUI.setupWithNavController(navigationView, navController);
        // Set after setupWithNavController, this listener replaces the one NavigationUI installed,
        // so drawer items act only through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, drawerLayout);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (showBackDialog){
            new AlertDialog.Builder(this).setMessage(R.string.exit_desc)
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> super.onBackPressed())
                    .setNegativeButton(android.R.string.no, (dialog, which) -> {

                    })
                    .setNegativeButton(android.R.string.no, null).show();
        }else {
            showBackDialog = true;
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected( MenuItem menuItem) {
        // Unchecking leaves no drawer entry highlighted after a selection.
        menuItem.setChecked(false);
        drawerLayout.closeDrawers();
        switch (menuItem.getItemId()) {
            case R.id.privacyPolicy:
                Intent intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "privacy_policy");
                startActivity(intent);
                break;
            case R.id.about:
                Intent intent3 = new Intent(this, TextViewListActivity.class);
                intent3.putExtra("id", "about_us");
                startActivity(intent3);
                break;
            case R.id.disclaimer:
                Intent intent4 = new Intent(this, TextViewListActivity.class);
                intent4.putExtra("id", "disclaimer");
                startActivity(intent4);
                break;
            case R.id.home1:
                showBackDialog = false;
                navController.navigate(R.id.firstFragment);
                break;
            case R.id.rate:
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The store opens in its own task and is not kept on the history stack once the
                // user leaves it.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.contact:
                Intent intent5 = new Intent(this, TextViewListActivity.class);
                intent5.putExtra("id", "contact_us");
                startActivity(intent5);
                break;
        }
        // Returns true for every item, unknown ids included, so each selection counts as handled.
        return true;
    }

    @Override
    public boolean onKeyDown( int keyCode,  KeyEvent event) {
        switch (keyCode) {
            // Only logs; the call to super still lets onBackPressed run for the back key.
            case KeyEvent.KEYCODE_BACK:
                Log.d(this.getClass().getName(), "back button pressed");
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * The Unity Ads callbacks are empty, so ad state changes have no effect here.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
}
