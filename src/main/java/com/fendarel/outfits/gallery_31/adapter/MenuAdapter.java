/*
 * Binds MenuModel items into rows that show either a native ad slot or a main and a sub text, with
 * an overlay on locked items. The style given to the constructor picks one row layout for all
 * rows: 2 selects item_menu_3 and any other value selects item_menu. Both layouts must supply the
 * same view ids, because one ViewHolder class looks them all up. Taps on non-ad rows reach the
 * listener with the position read at tap time.
 */
package com.fendarel.outfits.gallery_31.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {
    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;
    /**
     * The default of 1 is always replaced by the constructor argument.
     */
    private int style = 1;

    public MenuAdapter(Activity context, OnItemClickListener listener, int style) {
        mListener = listener;
        this.context = context;
        this.style = style;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter uses the same layout; for example,
        // style 3 falls to item_menu just as style 1 does.
        if (style == 2)
            return new ViewHolder(inflater.inflate(R.layout.item_menu_3, parent, false));
        else
            return new ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MenuModel item = getItem(holder.getAdapterPosition());
        // Each branch sets both containers' visibility, so a recycled row never shows ad and text
        // content together.
        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            holder.tvMain.setText(item.getMainText());
            // Unlike Menu2Adapter, these rows show a second line of text and no image.
            holder.tvSub.setText(item.getSubText());
            // The position passed to the listener is read at tap time, not when the row was bound.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), item));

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
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * The constructor fills every field with findViewById, which works for either layout as
         * long as both define these ids.
         */
        public ViewHolder(View view) {
            super(view);

            tvSub = view.findViewById(R.id.tvSub);
            tvMain = view.findViewById(R.id.tvMain);
            overlayView = view.findViewById(R.id.overlayView);
            rlMain = view.findViewById(R.id.rlMain);
            llAds = view.findViewById(R.id.llAds);
        }
    }
}
