/*
 * Robolectric tests of the main grid screen. They cover the consent dialog and its stored answer,
 * which of the ten cells are locked and how a stored list overrides that, and opens where every
 * third one waits for an interstitial. They also cover unlocking through a rewarded video under
 * both reward types, the rate link, and back handling with the drawer and the exit dialog. A
 * dialog whose message is "Ad" is treated as the shown ad, and pressing its positive button closes
 * it. The helpers share the ctl and a fields, so launch must run before cell, tap or opened.
 */
package com.fendarel.outfits.gallery_31;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.localData.LocalDataSource;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // all ten cells laid out
public class MainActivityTest {
    ActivityController<MainActivity> ctl;
    MainActivity a;

    /**
     * rewardType is the only Constants field these tests change, so it is the only one reset.
     */
    @After
    public void restore() {
        Constants.rewardType = 1;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the activity through create, start and resume, and idling lets the grid lay out
     * its cells. Calling launch again builds a new activity, which reads the stored data afresh.
     */
    MainActivity launch() {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return a = ctl.get();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that was not laid out, which is
     * why the tall screen qualifier is needed to reach position 9.
     */
    View cell(int n) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * A cell counts as locked while its overlayView is VISIBLE.
     */
    boolean locked(int n) {
        return cell(n).findViewById(R.id.overlayView).getVisibility() == View.VISIBLE;
    }

    void tap(int n) {
        cell(n).performClick();
        idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message() {
        return String.valueOf(shadowOf(dialog()).getMessage());
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /**
     * Each call takes one started intent off the queue. It returns 0 when nothing was started;
     * otherwise it checks that the target is the gallery detail and returns its index extra, or -1
     * when the extra is absent.
     */
    int opened() {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) return 0;
        assertEquals(MenuGambarDetailActivity.class.getName(), i.getComponent().getClassName());
        return i.getIntExtra("index", -1);
    }

    @Test
    public void launchShowsScreenConsentAndStoresStartAppId() {
        launch();
        assertTrue(a.toolbar.isShown());
        assertNotNull(a.drawerLayout);
        assertTrue(cell(0).isShown());
        assertTrue(message().contains("consent"));
        press(BUTTON_POSITIVE);
        assertFalse(dialog().isShowing());
        // Accepting consent stores Constants.startAppId through LocalDataSource.
        assertEquals(Constants.startAppId, LocalDataSource.getStartappId());
        launch(); // the answer is kept, so the next launch asks no more
        assertFalse(dialog().isShowing());
    }

    @Test
    public void gridLocksLastFourAndStoredListWins() {
        launch();
        assertEquals(10, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // In the default home data, cells 0 to 5 are open and cells 6 to 9 are locked.
        for (int i = 0; i < 10; i++) assertEquals(i >= 6, locked(i));
        List<HomeModel> stored = new HomeModel().getHomeData();
        stored.get(6).setUnlock(true);
        // The stored list unlocks only cell 6, and the next launch prefers it over the defaults,
        // so cell 7 stays locked.
        LocalDataSource.setHome(stored);
        launch();
        assertFalse(locked(6));
        assertTrue(locked(7));
    }

    @Test
    public void openCellsAndEveryThirdOpenWaitsForInterstitial() {
        launch();
        // An open cell n starts the detail with index n+1. Cell 0 gives 1 and cell 4 gives 5, both
        // at once. The third open, cell 1, waits for the "Ad" dialog, in line with
        // numberOfClickForAds being 3.
        tap(0);
        assertEquals(1, opened());
        tap(4);
        assertEquals(5, opened());
        tap(1);
        assertEquals(0, opened());
        assertEquals("Ad", message());
        press(BUTTON_POSITIVE);
        assertEquals(2, opened());
        // Closing the ad starts exactly one activity, so nothing else is queued.
        assertEquals(0, opened());
    }

    @Test
    public void rewardType1UnlocksOnCloseAfterYesOnly() {
        launch();
        // Tapping locked cell 6 asks the reward_video_dialog question. Answering No keeps the cell
        // locked and opens nothing.
        tap(6);
        assertEquals(a.getString(R.string.reward_video_dialog), message());
        press(BUTTON_NEGATIVE);
        assertTrue(locked(6));
        assertEquals(0, opened());
        tap(6);
        // Answering Yes shows the video. Under rewardType 1, the unlock and the opening of index 7
        // wait until the video is closed.
        press(BUTTON_POSITIVE);
        assertEquals("Ad", message());
        assertEquals(0, opened());
        press(BUTTON_POSITIVE);
        assertFalse(locked(6));
        // The unlock is also written to LocalDataSource, not only shown on screen.
        assertTrue(LocalDataSource.getHome().get(6).isUnlock());
        assertEquals(7, opened());
    }

    @Test
    public void rewardType2UnlocksOnResumeAndSurvivesRestart() {
        // Under rewardType 2, closing the video only sets finishWatch, so cell 8 stays locked
        // until onResume completes the unlock.
        Constants.rewardType = 2;
        launch();
        tap(8);
        press(BUTTON_POSITIVE);
        press(BUTTON_POSITIVE);
        assertTrue(locked(8));
        assertEquals(0, opened());
        // A pause followed by a resume runs onResume, which unlocks cell 8 and opens index 9.
        ctl.pause().resume();
        idle();
        assertFalse(locked(8));
        assertEquals(9, opened());
        // After a relaunch, cell 8 stays open because the unlock was stored, while cell 9 stays
        // locked.
        launch();
        assertFalse(locked(8));
        assertTrue(locked(9));
    }

    @Test
    public void rateOpensMarketOrWebStore() {
        launch();
        // With no activity check, the market URI is started as given.
        String pkg = a.getPackageName();
        a.onNavigationItemSelected(a.navigationView.getMenu().findItem(R.id.rate));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=" + pkg, i.getDataString());

        Application app = RuntimeEnvironment.getApplication();
        // Once activity checks are on and only a browser handles the web link, the market intent
        // finds no handler and the web store link is started in its place.
        shadowOf(app).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + pkg);
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = "browser";
        ri.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), ri);
        a.onNavigationItemSelected(a.navigationView.getMenu().findItem(R.id.rate));
        assertEquals(web, shadowOf(a).getNextStartedActivity().getData());
    }

    @Test
    public void backClosesDrawerThenAsksBeforeLeaving() {
        launch();
        // Closing consent first means that dialog() later still refers to that closed dialog, so
        // the not-showing check proves the first back opened no new dialog.
        press(BUTTON_POSITIVE);
        a.drawerLayout.openDrawer(GravityCompat.START, false);
        idle();
        // The first back press only closes the drawer. Idling for a second lets the slide timers
        // run.
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.drawerLayout.computeScroll(); // settles the slide, which only drawing would do
        idle();
        assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(dialog().isShowing());
        // The second back press asks exit_desc. No keeps the activity, and Yes finishes it.
        a.onBackPressed();
        assertEquals(a.getString(R.string.exit_desc), message());
        press(BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        press(BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }
}
