/*
 * Robolectric tests of ad placement. For each banner type 1 to 4, the grid screen and the gallery
 * detail screen each get one child in llBanner. With bannerLimit set, both containers stay empty.
 * In HomeAdapter's ad row, the card is hidden and llAds is filled. assertAd expects exactly one
 * TextView child reading "Ad".
 */
package com.fendarel.outfits.gallery_31;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Constants fields are static and live across tests in the same JVM, so they are put back to
     * bannerType 1 and bannerLimit false after each test.
     */
    @After
    public void restore() {
        Constants.bannerType = 1;
        Constants.bannerLimit = false;
    }

    static Activity main() {
        Activity a = Robolectric.setupActivity(MainActivity.class);
        // Runs the work posted while the activity was set up, so that views and the adapter are
        // ready before the caller inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static Activity detail() {
        // Index 1 selects the first gallery; the ACTION_MAIN intent serves only to carry that
        // extra.
        Intent i = new Intent(Intent.ACTION_MAIN).putExtra("index", 1);
        return Robolectric.buildActivity(MenuGambarDetailActivity.class, i).setup().get();
    }

    static ViewGroup banner(Activity a) {
        return a.findViewById(R.id.llBanner);
    }

    static void assertAd(ViewGroup box) {
        assertEquals(1, box.getChildCount());
        assertEquals("Ad", ((TextView) box.getChildAt(0)).getText().toString());
    }

    @Test
    public void eachBannerTypeFillsGridAndDetailBanner() {
        // Each pass builds new activities, so setupBanner reads the bannerType that was just
        // assigned.
        for (int type = 1; type <= 4; type++) {
            Constants.bannerType = type;
            assertAd(banner(main()));
            assertAd(banner(detail()));
        }
    }

    @Test
    public void bannerLimitLeavesBannersEmpty() {
        Constants.bannerLimit = true;
        assertEquals(0, banner(main()).getChildCount());
        assertEquals(0, banner(detail()).getChildCount());
    }

    @Test
    public void homeAdapterPutsNativeAdIntoAdRow() {
        Activity a = main();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        HomeAdapter adapter = new HomeAdapter(a, null);
        // A HomeModel made with true is expected to render as an ad row, with cardView GONE and
        // the native ad placed in llAds.
        adapter.setItems(Collections.singletonList(new HomeModel(true)));
        rv.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.cardView).getVisibility());
        assertAd(row.findViewById(R.id.llAds));
    }
}
