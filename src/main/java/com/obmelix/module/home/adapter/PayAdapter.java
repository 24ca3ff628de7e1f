/*
 * Shows a list of OrderMessageBean entries as repayment rows inside BillDetailActivityMy. setData
 * replaces the whole list and redraws. onCreateViewHolder inflates item_pay, and the holder binds
 * its views through ButterKnife. onBindViewHolder writes the due date, amount and title, then
 * wires two buttons: one opens RepaymentPayActivityMy for the row's order, and the other asks the
 * activity to show its detail popup. The adapter keeps the concrete activity type because the
 * detail button calls showdetailpop on it.
 */
package com.obmelix.module.home.adapter;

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
import com.obmelix.module.cosmetology.activity.BillDetailActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy;
import com.obmelix.network.bean.OrderMessageBean;

import java.util.ArrayList;
import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OrderMessageBean> mListAll = new ArrayList<>();
    private BillDetailActivityMy mContext;

    public PayAdapter(BillDetailActivityMy context) {
        this.mContext = context;
    }

    /**
     * The items are copied into the adapter's own list, so later edits to the passed list are not
     * shown until setData runs again. A null list makes addAll throw.
     */
    public void setData(List<OrderMessageBean> list) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pay, null);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder recommendHolder = (RecommendHolder) holder;
        OrderMessageBean orderMessageBean = mListAll.get(position);
        // The due date gets a fixed suffix appended, while money and title are passed straight
        // from the bean.
        recommendHolder.date.setText(orderMessageBean.getDue_date() + "应还（元）");
        recommendHolder.money.setText(orderMessageBean.getMoney());
        recommendHolder.leftday.setText(orderMessageBean.getTitle());

        // Both listeners are replaced on every bind, so a recycled holder's buttons always act on
        // the bean of the row it was last bound to.
        recommendHolder.repay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepaymentPayActivityMy.startActivity(mContext, orderMessageBean, 1);
            }
        });
        recommendHolder.lookdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail popup is drawn by the activity, not by the adapter, which is why the
                // context is typed as BillDetailActivityMy.
                mContext.showdetailpop(orderMessageBean, 1);
            }
        });
    }


    /**
     * Holder for one item_pay row. Its constructor binds every annotated field by id, so the
     * fields are non-null from construction until the binding is unbound.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.leftday)
        TextView leftday;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.repay)
        TextView repay;
        @BindView(R.id.lookdetail)
        TextView lookdetail;
        @BindView(R.id.rl_pay)
        RelativeLayout rlPay;

        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
