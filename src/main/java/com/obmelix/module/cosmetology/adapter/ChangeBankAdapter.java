/*
 * Shows a list of bank cards and lets the user pick a different one. setData copies the given
 * cards into the adapter's own list and redraws. Each bound row loads the card logo, shows the
 * name and the number passed through FunctionUtil.encryBankNumber, and marks the row whose id
 * equals the bankId given at construction. Tapping a row hands its card to the SelectListener set
 * through setChangeBankListener, but only when that card is not the current one and a listener
 * exists. bankId is only set in the constructor.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private SelectListener listener;//点击回调
    private String bankId;
    /**
     * The adapter owns this list; callers' lists are copied in, so later changes to them do not
     * reach the adapter until setData runs again.
     */
    private List<BankCardBean> list = new ArrayList<>();

    public ChangeBankAdapter(Context context, String bankId) {
        mContext = context;
        this.bankId = bankId;
    }

    /**
     * A null list keeps the previous rows but still triggers a full redraw; an empty list removes
     * every row.
     */
    public void setData(List<BankCardBean> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the root layout parameters in item_change_bank are not
        // applied and the RecyclerView gives the row its default ones.
        View view = View.inflate(parent.getContext(),R.layout.item_change_bank,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BankCardBean bean = list.get(position);
        GlideUtil.getInstance().loadImage(mContext,viewHolder.mImageBank,bean.getLogoUrl());
        viewHolder.mTextBankName.setText(bean.getBank_name());
        viewHolder.mTextBankNumber.setText(FunctionUtil.encryBankNumber(bean.getCardholder_number()));
        // The selected mark is shown for the matching card and hidden for every other row.
        if (StringUtils.isEquals(bankId,bean.getId())){
            viewHolder.mImageSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mImageSelected.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind, so a recycled row always reports the bean of the
        // position it was last bound to.
        viewHolder.mLayoutChangeBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the card that is already selected, or tapping while no listener is set,
                // does nothing.
                if (!StringUtils.isEquals(bankId,bean.getId()) && StringUtils.isNotEmptyObject(listener)){
                    listener.selectClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are filled by ChangeBankAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs
     * in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_bank)
        ImageView mImageBank;
        @BindView(R.id.text_bank_name)
        TextView mTextBankName;
        @BindView(R.id.text_bank_number)
        TextView mTextBankNumber;
        @BindView(R.id.image_selected)
        ImageView mImageSelected;
        @BindView(R.id.layout_change_bank)
        LinearLayout mLayoutChangeBank;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public interface SelectListener{
        void selectClick(BankCardBean bankCard);
    }

    /**
     * The listener is read at tap time, so it can be set before or after setData.
     */
    public void setChangeBankListener(SelectListener listener){
        this.listener = listener;
    }
}
