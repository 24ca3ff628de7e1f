/*
 * Lists loan repayment summaries. setData replaces the adapter's own copy of the list, and each
 * row shows a formatted creation time, the loan amount formatted by BigDecimalUtil.formatThree
 * with a currency unit, and the outstanding periods with a stage unit. The last row gets its own
 * styling: mViewItem hidden, mViewBottom shown and the round_white_bottom_6 background. Every
 * other row is reset to the visibilities and background that RepaymentHolder's constructor
 * captured from the freshly inflated layout.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.RepaymentData;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class RepaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RepaymentData.DataBean> mListAll = new ArrayList<>();
    private Context mContext;

    public RepaymentAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list makes addAll throw a NullPointerException after the old rows have already been
     * cleared.
     */
    public void setData(List<RepaymentData.DataBean> list) {
        mListAll.clear();
        mListAll.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated against the parent without attaching, so the layout params from the item root
        // are kept.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_repayment, viewGroup, false);
        RepaymentHolder repaymentHolder = new RepaymentHolder(view);
        return repaymentHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RepaymentHolder holder = (RepaymentHolder) viewHolder;
        RepaymentData.DataBean dataBean = mListAll.get(position);
        // The creation date is converted by TimeUtil.dateToStamp, and that result is turned into
        // display text by TimeUtil.getTimeDayWord.
        holder.mTextTime.setText(TimeUtil.getTimeDayWord(TimeUtil.dateToStamp(dataBean.getLonCreateDate())));
        // The amount is formatted first and then joined with the unit_rmb string, and the periods
        // value is joined with unit_stage.
        holder.mTextMoney.setText(StringUtils.concatUnit(mContext, BigDecimalUtil.formatThree(dataBean.getLonAnount()), R.string.unit_rmb));
        holder.mTextNumber.setText(StringUtils.concatUnit(mContext, dataBean.getOutstandingPeriods(), R.string.unit_stage));

        // The last row gets its own styling; other rows get the styling the layout was inflated
        // with, so a recycled holder does not carry the last-row styling over.
        if (mListAll.size() == position + 1) {
            // Example: with 3 rows, only position 2 satisfies size == position + 1, so only that
            // row takes this branch.
            holder.mViewItem.setVisibility(View.GONE);
            holder.mViewBottom.setVisibility(View.VISIBLE);
            holder.mLayoutItem.setBackgroundResource(R.drawable.round_white_bottom_6);
        } else {
            holder.mViewItem.setVisibility(holder.mDefaultItemVisibility);
            holder.mViewBottom.setVisibility(holder.mDefaultBottomVisibility);
            holder.mLayoutItem.setBackground(holder.mDefaultBackground);
        }

        // The row gets a click listener whose body does nothing.
        holder.mLayoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    public class RepaymentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_item_repayment_time)
        TextView mTextTime;

        @BindView(R.id.text_item_repayment_money)
        TextView mTextMoney;

        @BindView(R.id.text_item_repayment_number)
        TextView mTextNumber;

        @BindView(R.id.view_item_repayment)
        View mViewItem;

        @BindView(R.id.view_item_repayment_bottom)
        View mViewBottom;

        @BindView(R.id.layout_item_repayment)
        RelativeLayout mLayoutItem;

        /**
         * These are read in the constructor right after binding, before any bind has changed them,
         * and non-last rows are restored to them.
         */
        int mDefaultItemVisibility;
        int mDefaultBottomVisibility;
        Drawable mDefaultBackground;


        public RepaymentHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, because the view fields are null until that call fills
            // them.
            mDefaultItemVisibility = mViewItem.getVisibility();
            mDefaultBottomVisibility = mViewBottom.getVisibility();
            mDefaultBackground = mLayoutItem.getBackground();
        }
    }
}
