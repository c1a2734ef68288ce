/*
 * Binds HomeModel items into rows of item_menu_text_list, each with a text view and an image view.
 * onBindViewHolder shows the item's text with <b>…</b> runs made bold by makeSpannable, or hides
 * the text view when the text is null. It takes the image from a drawable resource when the URL is
 * empty, and otherwise loads it from the app's assets. Only asset images get a click handler,
 * which opens MenuGambarDetailActivity with the asset path as the "image" extra. The Activity
 * passed to the constructor is the context for drawables, assets and that launch.
 */
package com.fendarel.outfits.gallery_31.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendarel.outfits.gallery_31.MenuGambarDetailActivity;
import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.localData.CustomTypefaceSpan;
import com.fendarel.outfits.gallery_31.model.HomeModel;
import com.fendarel.outfits.gallery_31.model.MenuModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuTextDetailAdapter extends BaseAdapter<HomeModel, MenuTextDetailAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    public MenuTextDetailAdapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu_text_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is looked up by the holder's current adapter position, not by the position
        // argument.
        final HomeModel item = getItem(holder.getAdapterPosition());

        if (item.getText() != null) {
            holder.tvText.setVisibility(View.VISIBLE);
            SpannableStringBuilder spanText = makeSpannable(item.getText(), "<b>(.+?)</b>", "<b>", "</b>");
            holder.tvText.setText(spanText);

        } else {
            holder.tvText.setVisibility(View.GONE);
        }
        // Holders are recycled, so any listener from an earlier asset item is cleared first;
        // otherwise a resource image could open the previous item's asset. getUrl() must not be
        // null, since equals is called on it.
        holder.ivImage.setOnClickListener(null);
        if (item.getUrl().equals("")) {
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
        } else {
            try {
                // The path is relative to the assets folder, and the stream is closed once the
                // drawable is decoded. If opening fails, the IOException is printed and the view
                // keeps its previous drawable with no click handler.
                InputStream ims = context.getAssets().open(item.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                holder.ivImage.setImageDrawable(d);
                ims.close();

                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, MenuGambarDetailActivity.class);
                        i.putExtra("image", item.getUrl());
                        context.startActivity(i);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only the lengths of find and replace are used, to cut the opening and closing tags off each
     * match. Example: for "a <b>bc</b> d" with "<b>" and "</b>", the match "<b>bc</b>" gives
     * substring(3, 9-4) = "bc". "a bc" is appended, start = 4-2 = 2, so characters 2..4 are bold.
     * appendTail then adds " d".
     */
    public SpannableStringBuilder makeSpannable(String originalText,String regex,String find,String replace) {
        StringBuffer result=new StringBuffer();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(originalText);



        while(matcher.find()) {
            // result is cleared on each pass, so only the text since the previous match plus the
            // stripped inner text is appended. quoteReplacement keeps any $ or \ in that text
            // literal.
            result.setLength(0);
            String group = matcher.group();
            String substring = group.substring(find.length(), group.length() - replace.length());
            matcher.appendReplacement(result, Matcher.quoteReplacement(substring));

            spannable.append(result.toString());
            int start= spannable.length()-substring.length();

            spannable.setSpan(new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD), start, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        result.setLength(0);
        matcher.appendTail(result);
        spannable.append(result.toString());


        return spannable;
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    /**
     * getSelectedItem unboxes this Integer, so it must be non-null when read.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvText)
        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvText = itemView.findViewById(R.id.tvText);

        }
    }
}
