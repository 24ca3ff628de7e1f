/*
 * Shows a list of SupportBankData.DataBean entries, each as a bank icon loaded through GlideUtil
 * and a bank name. setList replaces the internal list and refreshes the whole view. Holders bind
 * their views through ButterKnife when they are created in onCreateViewHolder.
 */
package com.obmelix.module.mine.bank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.SupportBankData;
import com.obmelix.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SupportBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty with an initial capacity of 16, and only setList changes its contents.
     */
    private List<SupportBankData.DataBean> list = new ArrayList<>(16);

    private Context mContext;

    public SupportBankAdapter(Context context) {
        mContext = context;
    }


    /**
     * A null argument leaves the rows unchanged but still refreshes the whole view.
     */
    public void setList(List<SupportBankData.DataBean> listData) {
        if (listData != null) {
            list.clear();
            list.addAll(listData);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout parameters in the item layout are dropped.
        View view = View.inflate(parent.getContext(), R.layout.item_suppor_bank, null);
        return new BankViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BankViewHolder bankHolder = (BankViewHolder) holder;
        SupportBankData.DataBean bean = list.get(position);
        GlideUtil.getInstance().loadImage(mContext, bankHolder.mImageBank, bean.getBankIcon());
        bankHolder.mTextBank.setText(bean.getBankName());
    }

    class BankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_support_bank)
        ImageView mImageBank;
        @BindView(R.id.text_support_bank)
        TextView mTextBank;

        /**
         * The constructor is private, so only the enclosing adapter creates holders, in
         * onCreateViewHolder.
         */
        private BankViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
