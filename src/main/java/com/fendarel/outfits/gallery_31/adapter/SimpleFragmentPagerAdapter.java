/*
 * Lets callers pass a list of PhotoFragment pages to the list-based pager adapter.
 */
package com.fendarel.outfits.gallery_31.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fendarel.outfits.gallery_31.fragment.PhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over the full-size photo pages of MenuGambarDetailActivity.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    public SimpleFragmentPagerAdapter(FragmentManager fm, List<PhotoFragment> fragments) {
        // Java generics are invariant, so the pages are copied into a List<Fragment>, and the
        // pager keeps that copy rather than the caller's list.
        super(fm, new ArrayList<Fragment>(fragments));
    }
}
