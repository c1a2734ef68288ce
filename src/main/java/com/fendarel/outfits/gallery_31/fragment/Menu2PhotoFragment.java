/*
 * A pager page that shows one HomeModel image and has none of the close control that PhotoFragment
 * adds.
 */
package com.fendarel.outfits.gallery_31.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.model.HomeModel;

/**
 * One page of Menu2DetailActivity showing the model's image.
 */
public class Menu2PhotoFragment extends Fragment {
    private final HomeModel model;

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu2_photo, container, false);
        // Reuses PhotoFragment.showImage, which is visible here because both classes are in this
        // package: an empty url loads the drawable id, and any other url loads an asset path.
        PhotoFragment.showImage(view.findViewById(R.id.ivImage), model);
        return view;
    }
}
