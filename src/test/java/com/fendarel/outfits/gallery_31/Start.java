/*
 * Boots MainActivity, drains the looper and prints the toolbar title, one indented line per home
 * grid entry with " (locked)" when it is not unlocked, and whether the banner container has a
 * child view. It asserts nothing, so it passes unless a step throws.
 */
package com.fendarel.outfits.gallery_31;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.HomeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: Robolectric, the app's host here, launches MainActivity, and this prints
 * what its home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs queued main-thread work so the grid and banner are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toolbar: " + activity.toolbar.getTitle());
        HomeAdapter grid = (HomeAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        for (int i = 0; i < grid.getItemCount(); i++) {
            System.out.println("  " + grid.getItem(i).getName() + (grid.getItem(i).isUnlock() ? "" : " (locked)"));
        }
        ViewGroup banner = activity.findViewById(R.id.llBanner);
        System.out.println("Banner: " + (banner.getChildCount() > 0 ? "in place" : "none"));
    }
}
