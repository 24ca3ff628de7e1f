/*
 * Shows a list of strings in a RecyclerView, one text row per string. Callers hand over a whole
 * list through onReference, which copies it into the adapter's own list and refreshes every row.
 * onBindViewHolder then wraps each string in a margin span before setting it on the row's
 * TextView.
 */
package com.obmelix.module.mine.setting.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;

import java.util.ArrayList;
import java.util.List;

public class UpdateContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The adapter owns this copy of the rows. The capacity of 16 only sizes the list at first and
     * does not limit it.
     */
    private List<String> mListContent = new ArrayList<>(16);

    public UpdateContentAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null argument keeps the old rows but still refreshes them. A non-null list, even an empty
     * one, replaces the old rows completely.
     */
    public void onReference(List<String> data) {
        if (data != null) {
            mListContent.clear();
            mListContent.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent, so the root layout parameters of the item
        // layout are not resolved against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_update_content, null);
        return new UpdateContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UpdateContentViewHolder viewHolder = (UpdateContentViewHolder) holder;
        SpannableString spannableString = new SpannableString(mListContent.get(position));
        // Both the first-line and the rest-line margins are zero, so the span adds no indent. The
        // span covers the whole string.
        LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(0, 0);
        spannableString.setSpan(standard, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewHolder.mTextItem.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        return mListContent.size();
    }

    public class UpdateContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view)
        TextView mTextItem;

        public UpdateContentViewHolder(View itemView) {
            super(itemView);
            // This call fills mTextItem through the generated binding class. It must run before
            // onBindViewHolder reads that field.
            ButterKnife.bind(this, itemView);
        }
    }
}
