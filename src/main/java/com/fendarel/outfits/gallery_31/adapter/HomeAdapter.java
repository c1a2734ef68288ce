/*
 * Binds HomeModel items into item_home rows, each shown either as a native ad slot or as an image
 * card. For a card, the picture comes from a drawable resource when the item's URL is empty and
 * otherwise from an asset file at that path, and an overlay covers items that are not unlocked.
 * Taps on cards go to the listener given to the constructor, with the row's position read at tap
 * time.
 */
package com.fendarel.outfits.gallery_31.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {
    private final OnItemClickListener mListener;
    /**
     * Starts at 0 and is only read or written through getSelectedItem and setSelectedItem; binding
     * never uses it.
     */
    private Integer selectedPosition = 0;
    private Activity context;

    public HomeAdapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than the position parameter.
        final HomeModel item = getItem(holder.getAdapterPosition());

        // Rows are recycled, so each branch sets the visibility of both the card and the ad
        // container; leaving one out would let a reused row keep the other branch's layout.
        if (item.isAds()) {
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);
            Constants.setupNativeAds(holder.llAds, context, 1);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            // An empty name hides the label, so the card shows only its image.
            if (item.getName().equals(""))
                holder.tvName.setVisibility(View.GONE);
            else
                holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(item.getName());

            // An empty URL means the image is the drawable resource id from getImage; any other
            // value is treated as a path inside the app's assets.
            if (item.getUrl().equals("")) {
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            } else {
                try {
                    InputStream ims = context.getAssets().open(item.getUrl());
                    Drawable d = Drawable.createFromStream(ims, null);
                    holder.ivImage.setImageDrawable(d);
                    // The stream is closed once the drawable has been decoded from it.
                    ims.close();
                } catch (IOException ex) {
                    // If the asset is missing or unreadable, the tile shows no image and binding
                    // goes on.
                    holder.ivImage.setImageDrawable(null);
                }
            }

            // The position is read when the tap happens, not at bind time, so it matches the row's
            // place after any later insertions or removals.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), item));

            // Locked items keep the overlay visible; unlocked ones hide it.
            if (item.isUnlock())
                holder.overlayView.setVisibility(View.GONE);
            else
                holder.overlayView.setVisibility(View.VISIBLE);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer position) {
        this.selectedPosition = position;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, HomeModel item);
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.llAds)
        LinearLayout llAds;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;

        /**
         * The constructor assigns every field with findViewById itself, so each view is in place
         * as soon as the holder exists.
         */
        public ViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.tvName);
            ivImage = view.findViewById(R.id.ivImage);
            overlayView = view.findViewById(R.id.overlayView);
            llAds = view.findViewById(R.id.llAds);
            cardView = view.findViewById(R.id.cardView);
        }
    }
}
