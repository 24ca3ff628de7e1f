/*
 * Shows bank cards, one row each with a logo, the bank name, a card-type label, the last four
 * digits and a tick on the chosen card. onReference copies the data into the adapter's own list.
 * Tapping a row stores that card's id in mSelectId, tells the SelectListener and redraws every
 * row. Until a row is tapped, the tick follows each card's isDefault flag.
 */
package com.obmelix.module.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BorrowBankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<BankCardBean> list = new ArrayList<>();
    /**
     * Empty means no card has been tapped yet, and in that case onBindViewHolder falls back to
     * isDefault.
     */
    private String mSelectId = "";
    private SelectListener listener;

    public BorrowBankCardAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list keeps the current rows but still redraws them.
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
        View view = View.inflate(parent.getContext(), R.layout.item_borrow_bank, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BankCardBean bankCardBean = list.get(position);

        // Any type code other than "CC", including null, keeps the 储蓄卡 label. "CC" switches it to
        // 信用卡.
        String cardType="储蓄卡";
        if (bankCardBean.getCardType() != null) {
            if ("DC".equals(bankCardBean.getCardType())) {
                cardType = "储蓄卡";
            } else if ("CC".equals(bankCardBean.getCardType())) {
                cardType = "信用卡";
            }
        }

        // last four digits of the card number
        String cardNum = bankCardBean.getCardholder_number().substring(bankCardBean.getCardholder_number().length() - 4, bankCardBean.getCardholder_number().length());
        // For a card number ending in 1234, the row text is bank name + label + "  (1234)". The
        // substring above needs a number with at least four characters, or it throws.
        if (StringUtils.isNotEmpty(cardType)) {
            viewHolder.mTextBankName.setText(bankCardBean.getBank_name() +  cardType + "  (" + cardNum + ")");
        } else {
            viewHolder.mTextBankName.setText(bankCardBean.getBank_name());
        }

        GlideUtil.getInstance().loadImage(context, viewHolder.mImageBank, bankCardBean.getLogoUrl());


        // a user selection wins; otherwise the default card is marked
        if (StringUtils.isNotEmpty(mSelectId)) {
            if (StringUtils.isEquals(bankCardBean.getId(), mSelectId)) {
                viewHolder.mImageSelect.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mImageSelect.setVisibility(View.GONE);
            }
        } else {
            // A flag of 0 hides the tick and any other value shows it, so several cards flagged as
            // default would each show one.
            if (bankCardBean.getIsDefault() == 0) {
                viewHolder.mImageSelect.setVisibility(View.GONE);
            } else {
                viewHolder.mImageSelect.setVisibility(View.VISIBLE);
            }
        }

        // A tap is recorded only once setSelectListener has been called. The full refresh is
        // needed so the previously ticked row hides its tick.
        viewHolder.mLayoutBank.setOnClickListener(view -> {
            if (listener != null) {
                mSelectId = bankCardBean.getId();
                listener.selectBankCard(bankCardBean);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_bank)
        ImageView mImageBank;
        @BindView(R.id.layout_bank)
        LinearLayout mLayoutBank;
        @BindView(R.id.image_select)
        ImageView mImageSelect;
        @BindView(R.id.text_bank_name)
        TextView mTextBankName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface SelectListener {

        void selectBankCard(BankCardBean bankCardBean);
    }
}
