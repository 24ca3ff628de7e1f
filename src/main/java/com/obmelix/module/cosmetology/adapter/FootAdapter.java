/*
 * Shows a repayment record list that mixes header rows and record rows in one list of objects.
 * getItemViewType gives type 0 to String entries and type 1 to anything else. onCreateViewHolder
 * inflates a header layout or a record layout to match, and onBindViewHolder casts the entry back
 * by the same type. Entries that are not Strings are cast to OrderMessageBean. The list is kept as
 * passed in, not copied.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy;
import com.obmelix.network.bean.OrderMessageBean;

import java.util.List;

public class FootAdapter extends RecyclerView.Adapter {
    private RepaymentRecordActivityMy context;
private List<Object> mDatas;
    @Override
    public int getItemViewType(int position) {
     // Example: for ["header", bean1, bean2] the types are 0, 1, 1.
     return mDatas.get(position) instanceof String ? 0 : 1;

    }
    public FootAdapter(RepaymentRecordActivityMy context, List<Object> mDatas) {
        this.context = context;

        this.mDatas = mDatas;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false keeps the row's layout parameters and leaves
        // attaching the view to RecyclerView.
        LayoutInflater mInflater = LayoutInflater.from(context);
        if (viewType == 0) {
            View root = mInflater.inflate(R.layout.item_mulugray, parent, false);
            // MyViewHolder2 subclasses MyViewHolder, so both row kinds fit the declared return
            // type.
            MyViewHolder viewHolder = new MyViewHolder2(root);
            return viewHolder;
        }
            final View     root = mInflater.inflate(R.layout.item_repayment_record, parent, false);
            MyViewHolder viewHolder = new MyViewHolder(root);
            return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type is worked out again from the entry, so it matches the type used when the holder
        // for this position was created.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
            MyViewHolder2 holder2= (MyViewHolder2)holder;
            // Adding "" turns the entry into its text form.
            holder2.dat.setText(mDatas.get(position)+"");
            holder2.itemView.setTag(position);
            break;

            case 1:
              MyViewHolder holder1=(MyViewHolder) holder;
            OrderMessageBean bean=(OrderMessageBean) mDatas.get(position);

            // The title of every record row is drawn in this one fixed color.
            ColorStateList oneGreenSkinColor = ColorStateList.valueOf(0xfff81313);
            holder1.textItemRepaymentRecordMoney.setText(bean.getMoney());
            // Example: sequence 2 and period 6 give "2/6期".
            holder1.textperiod.setText(bean.getSequence() + "/" + bean.getPeriod() + "期");
            holder1.tveoverdue.setText(bean.getTitle());
            holder1.tveoverdue.setTextColor(oneGreenSkinColor);

                holder1.itemView.setTag(position);
                break;

        }
    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_item_repayment_record_money)
        TextView textItemRepaymentRecordMoney;
        @BindView(R.id.textperiod)
        TextView textperiod;
        @BindView(R.id.tveoverdue)
        TextView tveoverdue;
        @BindView(R.id.textmoney)
        TextView textmoney;
TextView textTime;
        /**
         * The constructor fills these fields itself with findViewById rather than through
         * ButterKnife.bind.
         */
        public MyViewHolder(View view) {

            super(view);
            textItemRepaymentRecordMoney=(TextView) view.findViewById(R.id.text_item_repayment_record_money);
            textperiod=(TextView) view.findViewById(R.id.textperiod);
            tveoverdue=(TextView) view.findViewById(R.id.tveoverdue);
            textmoney=(TextView) view.findViewById(R.id.textmoney);
        }

    }
    class MyViewHolder2 extends MyViewHolder {

        /**
         * Holds the header text; looked up by the date id.
         */
        TextView dat;

        public MyViewHolder2(View view) {
            super(view);
            dat=(TextView) view.findViewById(R.id.date);
        }
    }
}
