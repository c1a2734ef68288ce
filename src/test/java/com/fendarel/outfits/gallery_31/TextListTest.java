/*
 * Drives the home text list under Robolectric: opening it from the drawer, search filtering, taps
 * into MenuTextDetailActivity, the interstitial and reward flows, back navigation, the detail
 * screen, and makeSpannable on its own. openList sets the shared field a, which tapAndGetIndex
 * reads; ad screens are AlertDialogs, which closeLatest dismisses by their positive button.
 */
package com.fendarel.outfits.gallery_31;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.MenuTextDetailAdapter;
import com.fendarel.outfits.gallery_31.localData.LocalDataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The 2000dp-tall screen lets all ten rows be laid out at once; findViewHolderForAdapterPosition
 * returns null for rows that are not, so row() would throw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TextListTest {
    MainActivity a;

    /**
     * showBackDialog is static and outlives the activity, so resetting it to true after every test
     * keeps one test's value out of the next.
     */
    @After
    public void restore() {
        MainActivity.showBackDialog = true;
    }

    private RecyclerView openList() {
        a = Robolectric.setupActivity(MainActivity.class);
        idle();
        a.onNavigationItemSelected(a.navigationView.getMenu().findItem(R.id.home1));
        idle();
        assertEquals(R.id.firstFragment, a.navController.getCurrentDestination().getId());
        return a.findViewById(R.id.recyclerView);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rv, int n) {
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    private static String main(RecyclerView rv, int n) {
        return ((TextView) row(rv, n).findViewById(R.id.tvMain)).getText().toString();
    }

    /**
     * Clicks v, pops the next started activity from a's shadow, requires it to be
     * MenuTextDetailActivity and returns its "index" extra, 0 if absent.
     */
    private int tapAndGetIndex(View v) {
        v.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(MenuTextDetailActivity.class.getName(), i.getComponent().getClassName());
        return i.getIntExtra("index", 0);
    }

    /**
     * Idling after the click lets the dismiss listener run, so any dialog or activity it opens is
     * in place before the next check.
     */
    private static void closeLatest() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void textListFiltersOpensByOwnIndexAndBacksToGrid() {
        RecyclerView rv = openList();
        assertEquals(10, rv.getAdapter().getItemCount());
        for (int n = 0; n < 10; n++) {
            View r = row(rv, n);
            assertEquals("Gallery " + (n + 1), main(rv, n));
            assertEquals("Outfit ideas, part " + (n + 1),
                    ((TextView) r.findViewById(R.id.tvSub)).getText().toString());
            assertEquals(n >= 6, r.findViewById(R.id.overlayView).getVisibility() == View.VISIBLE);
        }
        TextView search = a.findViewById(R.id.etSearch);
        search.setText("gallery 1");
        idle();
        // Matching ignores case: "gallery 1" keeps Gallery 1 and Gallery 10, in that order.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Gallery 10", main(rv, 1));
        a.findViewById(R.id.llClear).performClick();
        idle();
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("", search.getText().toString());

        search.setText("5");
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        // With the filter on "5" the only row sits at position 0, yet the extra is 5: each row
        // sends its own gallery number, not its filtered position.
        assertEquals(5, tapAndGetIndex(row(rv, 0)));
        assertEquals(5, tapAndGetIndex(row(rv, 0)));
        // Third open: the interstitial comes first, the detail opens when it closes.
        row(rv, 0).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ad", shadowOf(ad).getMessage().toString());
        closeLatest();
        assertEquals(5, shadowOf(a).getNextStartedActivity().getIntExtra("index", 0));

        // The first back press returns to the start destination and opens no dialog, as assertSame
        // against the Ad dialog shows; the second, from there, shows the exit prompt.
        a.onBackPressed();
        idle();
        assertEquals(a.navController.getGraph().getStartDestination(),
                a.navController.getCurrentDestination().getId());
        assertSame(ad, ShadowAlertDialog.getLatestAlertDialog());
        a.onBackPressed();
        assertEquals(a.getString(R.string.exit_desc),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void lockedRowUnlocksAfterReward() {
        RecyclerView rv = openList();
        row(rv, 6).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        closeLatest(); // Yes on reward_video_dialog
        closeLatest(); // Close on the rewarded "Ad"
        // After the rewarded ad closes, the row unlocks both on screen and in LocalDataSource, and
        // the detail opens with index 7, row 6's gallery number.
        assertEquals(View.GONE, row(rv, 6).findViewById(R.id.overlayView).getVisibility());
        assertTrue(LocalDataSource.getMenu().get(6).isUnlock());
        assertEquals(7, shadowOf(a).getNextStartedActivity().getIntExtra("index", 0));
    }

    @Test
    public void textDetailShowsBoldTextOpensImageAndFinishes() {
        Intent in = new Intent().putExtra("index", 3);
        // buildActivity needs the intent's component, so the class name is set on the same intent
        // that later gets index 11.
        MenuTextDetailActivity d = Robolectric.buildActivity(MenuTextDetailActivity.class,
                in.setClassName("com.fendarel.outfits.gallery_31", MenuTextDetailActivity.class.getName())).setup().get();
        RecyclerView rv = d.findViewById(R.id.recyclerView);
        assertEquals(15, rv.getAdapter().getItemCount());
        View r = rv.findViewHolderForAdapterPosition(0).itemView;
        Spanned t = (Spanned) ((TextView) r.findViewById(R.id.tvText)).getText();
        assertEquals("Outfit 1 of gallery 3", t.toString());
        // Exactly one metric-affecting span, covering just "1"; applying it to a fresh TextPaint
        // and reading the typeface style checks that it is bold.
        MetricAffectingSpan[] s = t.getSpans(0, t.length(), MetricAffectingSpan.class);
        assertEquals(1, s.length);
        assertEquals("1", t.subSequence(t.getSpanStart(s[0]), t.getSpanEnd(s[0])).toString());
        TextPaint p = new TextPaint();
        s[0].updateDrawState(p);
        assertEquals(Typeface.BOLD, p.getTypeface().getStyle());

        r.findViewById(R.id.ivImage).performClick();
        Intent i = shadowOf(d).getNextStartedActivity();
        assertEquals(MenuGambarDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("screenshot31.webp", i.getStringExtra("image"));
        d.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(d.isFinishing());

        // Reusing in overwrites index with 11, past the ten galleries in the list, and that detail
        // has no rows.
        d = Robolectric.buildActivity(MenuTextDetailActivity.class, in.putExtra("index", 11)).setup().get();
        assertEquals(0, ((RecyclerView) d.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void makeSpannableCutsMarkersAndBoldsEachPart() {
        MenuTextDetailAdapter ad = new MenuTextDetailAdapter(null, null);
        // Removing the markers leaves "a x b yz!", where x spans 2 to 3 and yz 6 to 8. The
        // reluctant group makes each marked pair its own match; a greedy one would give one span
        // from the first <b> to the last </b>.
        Spanned t = ad.makeSpannable("a <b>x</b> b <b>yz</b>!", "<b>(.+?)</b>", "<b>", "</b>");
        assertEquals("a x b yz!", t.toString());
        Object[] s = t.getSpans(0, t.length(), Object.class);
        assertEquals(2, s.length);
        assertArrayEquals(new int[]{2, 3, 6, 8}, new int[]{t.getSpanStart(s[0]), t.getSpanEnd(s[0]),
                t.getSpanStart(s[1]), t.getSpanEnd(s[1])});
        t = ad.makeSpannable("plain", "<b>(.+?)</b>", "<b>", "</b>");
        assertEquals("plain", t.toString());
        assertEquals(0, t.getSpans(0, 5, Object.class).length);
    }
}
