/*
 * Shows the user's bank cards as a single-choice list for RepaymentPayActivityMy. setData copies
 * the card references into the adapter's own list. Each row shows the bank name with the
 * cardholder number, a bank icon loaded through GlideUtil, and a chosen or unchosen mark taken
 * from the card's ischoose flag. A tap on a row first reports its position to the listener, then
 * clears every flag, sets the tapped card's flag and redraws all rows. The choice therefore lives
 * in the BankCardBean objects, which are shared with the list the caller passed in.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.util.GlideUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PayBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BankCardBean> list = new ArrayList<>();

    /**
     * A null list keeps the old rows but still triggers a redraw. A non-null list replaces them,
     * and only the references are copied, so flags changed on tap also show in the caller's beans.
     */
    public void setData(List<BankCardBean> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Serves both as the inflation context and as the context for the Glide image loads.
     */
    private RepaymentPayActivityMy mContext;

    public PayBankAdapter(RepaymentPayActivityMy context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_paybank, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final int position = i;
        ViewHolder vh = (ViewHolder) viewHolder;
        BankCardBean bankCardBean = list.get(i);
        // The label is the bank name followed by the card's cardholder_number value in brackets.
        vh.bankname.setText(bankCardBean.getBank_name() + "（尾号" + bankCardBean.getCardholder_number() + ")");
        GlideUtil.getInstance().loadImage(mContext, vh.ivbank, bankCardBean.getBankSmallIcon());
        // Both branches set the mark, so a recycled row never keeps the mark of the card it showed
        // before.
        if (bankCardBean.ischoose) {
            vh.ivchoosebank.setImageResource(R.drawable.choosepay);
        } else {
            vh.ivchoosebank.setImageResource(R.drawable.nochoosepay);
        }
        vh.rlbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the flags change, so inside the callback the old card
                // is still marked as chosen.
                if (listener != null) {
                    listener.onItemclick(position);
                }
                Iterator<BankCardBean> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next().ischoose = false;
                }
                list.get(position).ischoose = true;
                // A full redraw is needed because the previously chosen row can be anywhere in the
                // list and must lose its mark.
                notifyDataSetChanged();
            }
        });
    }

   public  interface  itemclickListener {
        void onItemclick(int position);
    }

    /**
     * Null until setOnItemClickListener is called; without a listener a tap still moves the
     * choice.
     */
    itemclickListener listener;
    public void setOnItemClickListener(itemclickListener listener) {
        this.listener = listener;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivbank)
        ImageView ivbank;
        @BindView(R.id.bankname)
        TextView bankname;
        @BindView(R.id.ivchoosebank)
        ImageView ivchoosebank;
        @BindView(R.id.rlbank)
        RelativeLayout rlbank;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through PayBankAdapter$ViewHolder_ViewBinding and throws
            // if the item_paybank layout lacks one of the ids.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
