/*
 * Robolectric tests of MenuGambarDetailActivity. They cover the three-column grid of fifteen asset
 * images for each index, the full-size pager opened from a cell with its n/15 counter, close and
 * Up, and setting the wallpaper and lock screen from the current page. They also cover saving only
 * after the storage permission is granted through Dexter, and the single-image preview opened with
 * an "image" extra.
 */
package com.fendarel.outfits.gallery_31;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_31.fragment.PhotoFragment;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuGambarDetailActivityTest {
    /**
     * One helper opens either a gallery index or a single image. The unboxing cast picks the int
     * overload of putExtra, so the activity can read the value as an int extra.
     */
    private static MenuGambarDetailActivity open(String key, Object value) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MenuGambarDetailActivity.class);
        if (value instanceof Integer) i.putExtra(key, (int) (Integer) value); else i.putExtra(key, (String) value);
        MenuGambarDetailActivity a = Robolectric.buildActivity(MenuGambarDetailActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static RecyclerView grid(MenuGambarDetailActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    private static void tap(MenuGambarDetailActivity a, int n) {
        grid(a).findViewHolderForAdapterPosition(n).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(MenuGambarDetailActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks ivClose on the page now shown, which reaches the activity through
     * PhotoDelegate.onClickClose.
     */
    private static void closePage(MenuGambarDetailActivity a) {
        PhotoFragment page = (PhotoFragment) ((androidx.fragment.app.FragmentPagerAdapter) a.viewPager.getAdapter()).getItem(a.viewPager.getCurrentItem());
        page.getView().findViewById(R.id.ivClose).performClick();
    }

    @Test
    public void galleryGridPagerCounterCloseAndUp() {
        // Index 2 covers screenshot(15n-14) to screenshot(15n), that is 30-14=16 up to 30, which
        // makes fifteen cells.
        MenuGambarDetailActivity a = open("index", 2);
        HomeAdapter items = (HomeAdapter) grid(a).getAdapter();
        assertEquals(3, ((GridLayoutManager) grid(a).getLayoutManager()).getSpanCount());
        assertEquals(15, items.getItemCount());
        assertEquals("screenshot16.webp", items.getItem(0).getUrl());
        assertEquals("screenshot30.webp", items.getItem(14).getUrl());
        assertEquals(View.GONE, a.viewPager.getVisibility());

        // Cell 4 opens the pager at page 4. The counter is 1-based, so it reads 5/15, and paging
        // to 6 makes it 7/15.
        tap(a, 4);
        assertEquals(4, a.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, a.viewPager.getVisibility());
        assertEquals(View.VISIBLE, a.floatingActionsMenu.getVisibility());
        assertEquals(View.VISIBLE, a.tvCount.getVisibility());
        assertEquals("5/15", a.tvCount.getText().toString());
        a.viewPager.setCurrentItem(6, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7/15", a.tvCount.getText().toString());

        // Closing a page only hides the pager, counter and action menu. Only Up,
        // android.R.id.home, finishes the activity.
        closePage(a);
        assertEquals(View.GONE, a.viewPager.getVisibility());
        assertEquals(View.GONE, a.tvCount.getVisibility());
        assertEquals(View.GONE, a.floatingActionsMenu.getVisibility());
        assertFalse(a.isFinishing());
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(a.isFinishing());

        // Indexes 11 and 0 fall outside 1 to 10, so the grid is empty.
        assertEquals(0, grid(open("index", 11)).getAdapter().getItemCount());
        assertEquals(0, grid(open("index", 0)).getAdapter().getItemCount());
    }

    @Test
    public void wallpaperAndLockScreenFromCurrentPage() {
        MenuGambarDetailActivity a = open("index", 1);
        tap(a, 2);
        WallpaperManager wm = WallpaperManager.getInstance(a.getApplicationContext());
        // action_a sets only the system wallpaper from page 2, leaving the lock screen unset until
        // action_b sets it.
        click(a, R.id.action_a);
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wm).getBitmap(FLAG_SYSTEM));
        assertNull(shadowOf(wm).getBitmap(FLAG_LOCK));
        click(a, R.id.action_b);
        assertEquals("Lock Screen Set Successfully!!", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wm).getBitmap(FLAG_LOCK));
    }

    /** Dexter starts its own activity; it is built here and answers the system request. */
    private static void save(MenuGambarDetailActivity a, int result) {
        click(a, R.id.action_c);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), started.getComponent().getClassName());
        // Building DexterActivity makes it request WRITE_EXTERNAL_STORAGE. The given result is
        // then fed back as the system's answer, after which Dexter finishes.
        DexterActivity d = Robolectric.buildActivity(DexterActivity.class, started).setup().get();
        ShadowActivity.PermissionsRequest req = shadowOf(d).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, req.requestedPermissions);
        d.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d.isFinishing());
    }

    @Test
    public void saveOnlyWhenStoragePermissionGranted() {
        MenuGambarDetailActivity a = open("index", 1);
        tap(a, 0);
        // A denied permission shows no toast and inserts nothing through the content resolver.
        save(a, PERMISSION_DENIED);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(a.getContentResolver()).getInsertStatements().isEmpty());

        // After the grant, the first insert targets the external images collection of MediaStore,
        // and a success toast follows.
        save(a, PERMISSION_GRANTED);
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(a.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void previewOfOneImageOffersOnlySaveAndCloseLeaves() {
        // The image extra opens straight into a one-page preview: the toolbar is hidden, the
        // wallpaper and lock-screen actions are gone, and save remains.
        MenuGambarDetailActivity a = open("image", "screenshot01.webp");
        assertEquals(1, a.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, a.viewPager.getVisibility());
        assertEquals(View.GONE, a.toolbar.getVisibility());
        assertEquals(View.VISIBLE, a.floatingActionsMenu.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.action_a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.action_b).getVisibility());
        assertNotEquals(View.GONE, a.findViewById(R.id.action_c).getVisibility()); // shown when the menu opens
        // In this mode closing the page finishes the activity, whereas in gallery mode it returns
        // to the grid.
        closePage(a);
        assertTrue(a.isFinishing());
    }
}
