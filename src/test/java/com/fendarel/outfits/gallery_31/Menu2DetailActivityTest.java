/*
 * Robolectric test of Menu2DetailActivity for indexes 1 and 2, each opened as a one-page pager. It
 * checks that the page image loads and that clicking tvBegin, next, previous and reload never
 * moves the pager or shows tvCount and rlController.
 */
package com.fendarel.outfits.gallery_31;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.fendarel.outfits.gallery_31.fragment.Menu2PhotoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Menu2DetailActivityTest {
    /**
     * The intent names the activity and carries the index. Setup resumes the activity, and idling
     * lets the pager create its first page view.
     */
    private static Menu2DetailActivity open(int index) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Menu2DetailActivity.class).putExtra("index", index);
        Menu2DetailActivity a = Robolectric.buildActivity(Menu2DetailActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Takes page 0 from the adapter and reads its ImageView drawable. getView is non-null only
     * once the pager has attached the fragment.
     */
    private static Drawable page0(Menu2DetailActivity a) {
        Menu2PhotoFragment f = (Menu2PhotoFragment) ((FragmentPagerAdapter) a.viewPager.getAdapter()).getItem(0);
        return ((ImageView) f.getView().findViewById(R.id.ivImage)).getDrawable();
    }

    /** Each index has a single page, so every control keeps the pager on page 0 with tvBegin shown. */
    @Test
    public void stepPagerShowsItsOnePageAndStaysOnIt() {
        Menu2DetailActivity a = open(1);
        assertEquals(1, a.viewPager.getAdapter().getCount());
        assertNotNull(page0(a));
        // Each control is clicked in turn, and idling before the checks lets any posted pager
        // change take effect.
        for (View v : new View[] {a.tvBegin, a.ivNext, a.ivPrevious, a.ivReload}) {
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, a.viewPager.getCurrentItem());
            assertEquals(View.VISIBLE, a.tvBegin.getVisibility());
            assertEquals(View.GONE, a.tvCount.getVisibility());
            assertEquals(View.GONE, a.rlController.getVisibility());
        }

        a = open(2);
        assertEquals(1, a.viewPager.getAdapter().getCount());
        // Index 2 shows the home drawable resource, so its model has an empty url and showImage
        // took the resource-id branch.
        assertEquals(R.drawable.home, shadowOf(page0(a)).getCreatedFromResId());
        a.tvBegin.performClick();
        assertEquals(0, a.viewPager.getCurrentItem());
    }
}
