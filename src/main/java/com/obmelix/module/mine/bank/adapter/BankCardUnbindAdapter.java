/*
 * Lists bank cards with a swipe menu on each row so the user can delete one. onReference copies in
 * the data and refreshes the list. Each bound row shows the card number and wires its delete
 * button. That button removes the row locally, closes the swipe menu and reports the card id to
 * the listener registered through setOnChangeListener.
 */
package com.obmelix.module.mine.bank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.BankCardBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class BankCardUnbindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Optional; when it is null, a delete only changes the local list.
     */
    private onChangeListener listener;
    private List<BankCardBean> list = new ArrayList<>();

    public BankCardUnbindAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument keeps the rows but still refreshes, and a non-null list replaces them.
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
        // The root of the item layout must be a SwipeMenuLayout, because the delete handler casts
        // itemView to that type.
        View view = View.inflate(parent.getContext(), R.layout.item_unbind_bank, null);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BankViewHolder bankHolder = (BankViewHolder) holder;
        final BankCardBean bankCard = list.get(position);
        bankHolder.mTextBankCardNo.setText(bankCard.getCardholder_number());
        bankHolder.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row at the position captured at bind time. The full refresh below
                // then rebinds every row, so the rows after it get their new positions.
                list.remove(position);
                notifyItemRemoved(position);
                ((SwipeMenuLayout) holder.itemView).quickClose();
                // The id comes from the bean captured at bind time, so it stays the deleted card's
                // id even after the list has shifted.
                if (listener != null)
                    listener.onDeleteClick(bankCard.getId());
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnChangeListener(onChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for delete taps; onDeleteClick receives the removed card's id.
     */
    public interface onChangeListener {
        public void onDeleteClick(String id);
    }


    public class BankViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_bank_card_num)
        TextView mTextBankCardNo;
        @BindView(R.id.bt_delete)
        Button btDelete;

        public BankViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
