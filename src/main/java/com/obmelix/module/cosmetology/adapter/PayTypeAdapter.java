/*
 * Lists payment methods as a single-choice list, with one BankCardBean per entry. Paytype 3 shows
 * the bank name with a bank logo. Paytype 1 shows a fixed label and icon, and every other value
 * shows a second fixed label and icon. Selection is kept in the beans' ischoose flags: a tap
 * reports the position to the listener, clears all flags, sets the tapped one and redraws every
 * row. Each holder remembers the unchosen icon from its freshly inflated layout so that binding
 * can restore it.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.obmelix.network.bean.BankCardBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BankCardBean> list = new ArrayList<>();
    private Context mContext;

    public PayTypeAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list leaves the current entries in place but still redraws. Otherwise the entries are
     * replaced with references to the caller's beans.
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_paytype, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final int position = i;
        ViewHolder vh = (ViewHolder) viewHolder;
        BankCardBean bankCardBean = list.get(i);
        // Example: paytype 0, 2 or any value other than 1 and 3 falls through to the last branch.
        if (bankCardBean.getPaytype() == 3) {
            vh.name.setText(bankCardBean.getBank_name());
            vh.iv.setImageResource(R.drawable.banklogo);
        } else if (bankCardBean.getPaytype() == 1) {
            vh.name.setText("支付宝");
            vh.iv.setImageResource(R.drawable.zhifubao);
        } else {
            vh.name.setText("微信");
            vh.iv.setImageResource(R.drawable.wx);
        }

        // An unchosen item gets back the icon the row's layout started with, so a recycled row
        // does not keep the chosen icon.
        if (bankCardBean.ischoose) vh.ivsure.setImageResource(R.drawable.choosepay);
        else vh.ivsure.setImageDrawable(vh.unchosen);
        vh.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener sees the old flags, because they are only changed after this call.
                if (listener != null) listener.onItemclick(position);
                Iterator<BankCardBean> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next().ischoose = false;
                }
                // The flags change and the list is redrawn so the icons update.
                list.get(position).ischoose = true;
                notifyDataSetChanged();
            }
        });


    }

   public  interface  itemclickListener {
        void onItemclick(int position);
    }

    /**
     * Null until setOnItemClickListener is called; without it a tap still moves the choice.
     */
    itemclickListener listener;
    public void setOnItemClickListener(itemclickListener listener) {
        this.listener = listener;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.ivsure)
        ImageView ivsure;
        @BindView(R.id.rl)
        RelativeLayout rl;
        /**
         * Holds the drawable that ivsure had straight after inflation. It is read once, before any
         * bind can change it.
         */
        Drawable unchosen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, because ivsure is still null before that call.
            unchosen = ivsure.getDrawable();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
