/*
 * Lists the agreements of an order with a sign status for each. setData replaces all rows and
 * redraws. Each row shows the agreement name and, from its count, either a "去签署" (go sign) label
 * in one color for count 0 or a "已签署" (signed) label in another for count 1. Tapping a row whose
 * count is 0 asks the owning ContractListActivityMy to start signing through goregist with the
 * agreement type; taps on other rows are ignored.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.network.bean.OrderAgreement;

import java.util.ArrayList;
import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<OrderAgreement.DataBean> list = new ArrayList<>();
    private ContractListActivityMy context;

    public ContractAdapter(ContractListActivityMy context) {
        this.context = context;
    }

    /**
     * Requires a non-null list; the old rows are cleared before the new ones are added.
     */
    public void setData(List<OrderAgreement.DataBean> dataBeanList){
        list.clear();
        list.addAll(dataBeanList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_contract_list,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderAgreement.DataBean dataBean = list.get(position);
        viewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read from the captured bean at tap time.
                if(dataBean.getCount()==0){
                    context.goregist(dataBean.getType());
                }
            }
        });
        viewHolder.tvName.setText(dataBean.getName());
        // Only counts 0 and 1 set the status; any other count leaves the label's text and color as
        // they are.
        switch (dataBean.getCount()){
            case 0:
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.c_333333));
                viewHolder.tvStatus.setText("去签署");
                break;
            case 1:
                viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.bg_color));
                viewHolder.tvStatus.setText("已签署");
                break;
        }
        // The row's position is stored as the container's tag.
        viewHolder.rl.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.view_top)
        View viewTop;
        @BindView(R.id.tv_agreement_name)
        TextView tvName;
        @BindView(R.id.tv_agreement_status)
        TextView tvStatus;
        @BindView(R.id.rl)
        RelativeLayout rl;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
