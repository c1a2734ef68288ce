/*
 * Binds TextViewModel items into rows of item_textview_list, each with a title and a description.
 * The title view is hidden when the title is the empty string. The description is parsed as HTML
 * and given a link movement method so that links in it respond to taps. makeSpannable and the
 * selected position have the same form as in MenuTextDetailAdapter, but onBindViewHolder here does
 * not call makeSpannable.
 */
package com.fendarel.outfits.gallery_31.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fendarel.outfits.gallery_31.R;
import com.fendarel.outfits.gallery_31.localData.CustomTypefaceSpan;
import com.fendarel.outfits.gallery_31.model.MenuModel;
import com.fendarel.outfits.gallery_31.model.TextViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {

    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    public TextViewListAdapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TextViewModel item = getItem(holder.getAdapterPosition());

       // getTitle() must not be null. Only the exact empty string hides the title, so a title of
       // only spaces is still shown.
       if(!item.getTitle().equals("")){
           holder.tvTitle.setVisibility(View.VISIBLE);
       }else{
           holder.tvTitle.setVisibility(View.GONE);
       }

        // Without LinkMovementMethod, the links produced by Html.fromHtml would be drawn but taps
        // would not open them.
        holder.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        holder.tvDesc.setLinksClickable(true);
        holder.tvDesc.setText(Html.fromHtml(item.getDesc()));
        holder.tvTitle.setText(item.getTitle());
    }


    /**
     * Uses the same steps as in MenuTextDetailAdapter: each regex match loses find.length()
     * leading and replace.length() trailing characters, and the text that remains gets a bold
     * span. With no match, appendTail returns the whole text without styling.
     */
    public SpannableStringBuilder makeSpannable(String originalText,String regex,String find,String replace) {
        StringBuffer result=new StringBuffer();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(originalText);



        while(matcher.find()) {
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
     * getSelectedItem unboxes this value, so null must not be stored.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDesc)
        TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);

        }
    }
}
