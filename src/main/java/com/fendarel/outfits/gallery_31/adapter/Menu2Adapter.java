/*
 * Binds MenuModel items into item_menu_2 rows, each showing either a native ad slot or a main text
 * with an image from a drawable resource. Items that are not unlocked get an overlay. Taps on
 * non-ad rows go to the listener with the position read at tap time. The selected position is only
 * kept for callers through its getter and setter.
 */
package com.fendarel.outfits.gallery_31.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {
    private final OnItemClickListener mListener;
    /**
     * Starts at 0; binding never reads it.
     */
    private Integer selectedPosition = 0;
    private Activity context;

    public Menu2Adapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MenuModel item = getItem(holder.getAdapterPosition());

        // Both containers get an explicit visibility in each branch because a recycled row may
        // last have shown the other kind of item.
        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            // Passes 2 as the last argument, the same as MenuAdapter and unlike HomeAdapter, which
            // passes 1.
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            holder.tvMain.setText(item.getMainText());
            // The image is always taken from the resource id in getImage; unlike HomeAdapter there
            // is no asset-path branch.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            // getAdapterPosition is read inside the lambda, so the reported position reflects the
            // row's place when it is tapped.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), item));

            // The overlay is shown only while the item is locked.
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
        void onClick(View view, int position, MenuModel item);
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * Every field is assigned with findViewById in the constructor, so the holder is usable
         * straight away.
         */
        public ViewHolder(View view) {
            super(view);

            ivImage = view.findViewById(R.id.ivImage);
            tvMain = view.findViewById(R.id.tvMain);
            overlayView = view.findViewById(R.id.overlayView);
            rlMain = view.findViewById(R.id.rlMain);
            llAds = view.findViewById(R.id.llAds);
        }
    }
}
