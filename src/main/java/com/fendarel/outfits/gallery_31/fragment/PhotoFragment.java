package com.fendarel.outfits.gallery_31.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_31.PhotoDelegate;
import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * One full-size page of MenuGambarDetailActivity, with a close control that tells the delegate.
 */
public class PhotoFragment extends Fragment {
    private final HomeModel model;
    private final PhotoDelegate delegate;

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        showImage(view.findViewById(R.id.ivImage), model);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> delegate.onClickClose());
        return view;
    }

    /**
     * As the adapters do: an empty url means the drawable id of getImage, any other url is a path
     * inside the app's assets.
     */
    static void showImage(ImageView imageView, HomeModel model) {
        if (model.getUrl().equals("")) {
            imageView.setImageResource(model.getImage());
            return;
        }
        try (InputStream ims = imageView.getContext().getAssets().open(model.getUrl())) {
            imageView.setImageDrawable(Drawable.createFromStream(ims, null));
        } catch (IOException ex) {
            // A missing asset leaves the page empty.
        }
    }
}
