/*
 * Opens each of the four drawer info pages from MainActivity, checks the launch intent's "id"
 * extra and the page's toolbar title, then walks every row: its description must be non-empty with
 * HTML rendered and link-clickable, and URL spans may appear only on the privacy policy page. Each
 * page is then closed, alternately by the back key and by the home-up item.
 */
package com.fendarel.outfits.gallery_31;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {
    @Test
    public void drawerInfoPagesShowHtmlEntriesAndClose() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        int[] items = {R.id.privacyPolicy, R.id.about, R.id.disclaimer, R.id.contact};
        String[] ids = {"privacy_policy", "about_us", "disclaimer", "contact_us"};
        String[] titles = {"Privacy Policy", "About Developer", "App's Disclaimer", "Contact Us"};
        for (int p = 0; p < items.length; p++) {
            main.onNavigationItemSelected(main.navigationView.getMenu().findItem(items[p]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(TextViewListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(ids[p], intent.getStringExtra("id"));
            TextViewListActivity page = Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[p], page.toolbar.getTitle().toString());

            RecyclerView list = page.findViewById(R.id.recyclerView);
            int links = 0;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Scrolling and idling lay each row out first, since
                // findViewHolderForAdapterPosition gives null for rows that are not laid out.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                TextView desc = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvDesc);
                String text = desc.getText().toString();
                // The text is checked as displayed, so leftover <br> or <a tags fail it; the text
                // itself is the failure message.
                assertFalse(text, text.isEmpty() || text.contains("<br>") || text.contains("<a"));
                assertTrue(desc.getMovementMethod() instanceof LinkMovementMethod);
                links += ((Spanned) desc.getText()).getSpans(0, text.length(), URLSpan.class).length;
            }
            assertEquals(p == 0, links > 0);

            // onKeyDown must return false for volume up, leaving the key unhandled by the page.
            assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
            // Pages 0 and 2 close by the back key, 1 and 3 by the home-up item, so both exits are
            // covered.
            if (p % 2 == 0) page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            else page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(page.isFinishing());
        }
    }
}
