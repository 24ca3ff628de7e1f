/*
 * Shows a repayment plan as installment rows in a RecyclerView. setData replaces the adapter's own
 * list and, through the isAll flag, picks which date and amount fields the rows show.
 * onBindViewHolder then fills one SurplusHolder per row, and ButterKnife fills the holder's views
 * when it is built. Only the first row shows mLayoutRepayment, and only the last row hides
 * mViewItem.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.PlanData;
import com.obmelix.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class SurplusPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PlanData.DataBean> mListAll = new ArrayList<>();
    private Context mContext;
    private boolean isAll;

    public SurplusPlanAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The list is cleared first, so a null data list throws from addAll and leaves the adapter
     * empty. Items are copied into mListAll, so later changes to the caller's list are not seen.
     */
    public void setData(List<PlanData.DataBean> data, boolean isAll) {
        mListAll.clear();
        mListAll.addAll(data);
        this.isAll = isAll;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SurplusHolder(LayoutInflater.from(mContext).inflate(R.layout.item_surplus_plan, null));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        SurplusHolder viewHolder = (SurplusHolder) holder;
        // Both branches set visibility because a recycled holder keeps whatever state its previous
        // row left.
        if (position != 0) {
            viewHolder.mLayoutRepayment.setVisibility(View.GONE);
        } else {
            viewHolder.mLayoutRepayment.setVisibility(View.VISIBLE);
        }
        PlanData.DataBean item = mListAll.get(position);
        viewHolder.mTextNumber.setText(getNumber(item.getCurrentPeriod()));
        // True reads getReplayDate and getEachPeriodAmount; false reads getCurrentReimDate and
        // getCurrentActualAmount. One flag covers every row.
        if(isAll){
            viewHolder.mTextTime.setText(item.getReplayDate());
            viewHolder.mTextMoney.setText(getMoney(item.getEachPeriodAmount()));
        }else{
            viewHolder.mTextTime.setText(item.getCurrentReimDate());
            viewHolder.mTextMoney.setText(getMoney(item.getCurrentActualAmount()));
        }
        // With 3 items, position 2 satisfies 3 == 2 + 1, so only that row hides mViewItem.
        if (mListAll.size() == (position + 1)) {
            viewHolder.mViewItem.setVisibility(View.GONE);
        } else {
            viewHolder.mViewItem.setVisibility(View.VISIBLE);
        }

        viewHolder.mLayoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 获取期数
     */
    private String getNumber(String item) {
        // A period of "3" yields 第3期, and a null period becomes 第null期 through string
        // concatenation.
        return "第" + item + "期";
    }

    /**
     * 获取金额
     */
    private String getMoney(String item) {
        return "待还" + BigDecimalUtil.formatThree(item) + "元";
    }

    public class SurplusHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_surplus_number)
        TextView mTextNumber;

        @BindView(R.id.item_surplus_time)
        TextView mTextTime;

        @BindView(R.id.item_surplus_money)
        TextView mTextMoney;

        @BindView(R.id.view_item_surplus_bottom)
        View mViewItem;


        @BindView(R.id.layout_item_surplus)
        LinearLayout mLayoutItem;

        @BindView(R.id.layout_item_repayment)
        View mLayoutRepayment;

        public SurplusHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class by this holder's class name
            // and runs it. It throws if a required view is missing.
            ButterKnife.bind(this, itemView);

        }
    }
}
