/*
 * Shows a list of bank cards in a RecyclerView, one row per BankCardBean, with the bank logo, bank
 * name, card number and a dated label. The caller pushes data through onReference, which replaces
 * an internal copy and refreshes the whole list. Each row holder finds its views through
 * ButterKnife when it is created, and onBindViewHolder fills them from the item at the given
 * position.
 */
package com.obmelix.module.mine.bank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Owned copy of the rows; it starts empty, so getItemCount returns 0 before any data arrives.
     */
    private List<BankCardBean> list = new ArrayList<>();

    public BankCardAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument keeps the current rows but still triggers a full refresh, while a non-null
     * list, even an empty one, replaces them all.
     */
    public void onReference(List<BankCardBean> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout parameters from the item layout are not
        // applied.
        View view = View.inflate(parent.getContext(), R.layout.item_bank_card, null);
        return new BorrowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BorrowViewHolder borrowHolder = (BorrowViewHolder) holder;
        final BankCardBean bankCard = list.get(position);
        GlideUtil.getInstance().loadImage(context, borrowHolder.mImageBankIcon, bankCard.getBank_logo());
        borrowHolder.mTextBankName.setText(bankCard.getBank_name());
        // The updated_at value is appended directly after a fixed label with no formatting.
        borrowHolder.tvadddate.setText("添加日期"+bankCard.getUpdated_at());
        borrowHolder.mTextBankNumber.setText(bankCard.getCardholder_number());
    }

    public class BorrowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_bank_name)
        TextView mTextBankName;
        @BindView(R.id.image_bank_icon)
        ImageView mImageBankIcon;
        @BindView(R.id.text_bank_number)
        TextView mTextBankNumber;
        @BindView(R.id.layout_bank_card_bg)
        RelativeLayout llBg;
        @BindView(R.id.tvadddate)
        TextView tvadddate;

        public BorrowViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
