/*
 * Lists repayment options in which each row pays the current period plus some later ones, and
 * keeps at most one row chosen. setData copies the entries in. Binding labels row 0 with the
 * current amount, labels later rows with how many extra periods they add, and shows a chosen or
 * unchosen mark from each entry's ischoose flag. Tapping a row first passes the position to
 * MypaymentActivityMy, then clears every flag, sets the tapped one and redraws. refresh clears all
 * choices and the click flag, which callers set and read through setClick and getclickStatus.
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
import com.obmelix.module.cosmetology.activity.MypaymentActivityMy;
import com.obmelix.network.bean.PartTermInfo;

import java.util.ArrayList;
import java.util.List;

public class MyrepaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean click;
    itemclickListener listener;
    private MypaymentActivityMy mContext;
    private List<PartTermInfo.EntryBean> list=new ArrayList<>();
    public MyrepaymentAdapter(MypaymentActivityMy context) {
        mContext=context;

    }

    /**
     * A null list keeps the current entries but still redraws.
     */
    public void setData(List<PartTermInfo.EntryBean> list){
        if(list!=null){
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the order money at the position, or "" when the list is empty. Example: with amounts
     * "100" and "200", position 0 gives "100". A position past the end of a non-empty list throws
     * IndexOutOfBoundsException.
     */
    public  String getdata(int postion){
       if(list!=null&&list.size()>0){
           return list.get(postion).getOrderMoney();
       }else {
           return "";
       }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_myrepayment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PartTermInfo.EntryBean entryBean=list.get(position);
        // Example: position 2 with amount 300 shows "付本期：+后2期¥300"; position 0 omits the "+后N期"
        // part.
        if(position==0) {
            viewHolder.bankname.setText("付本期："+"¥"+entryBean.getOrderMoney());
        }else {
            viewHolder.bankname.setText("付本期："+"+"+"后"+position+"期"+"¥"+entryBean.getOrderMoney());
        }
        if(entryBean.ischoose){
        viewHolder.ivbank.setImageResource(R.drawable.oval_choose);}else{
            viewHolder.ivbank.setImageResource(R.drawable.nochoosepay);

        }
        viewHolder.rlbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is notified before the flags change and before the list is redrawn.
                mContext.click(position);
                // Clearing every flag and then setting one keeps at most one entry chosen. The
                // captured position stays current because each change here goes through
                // notifyDataSetChanged, which binds the rows again.
                for (PartTermInfo.EntryBean entryBean:list){
                    entryBean.ischoose=false;
                }
                list.get(position).ischoose=true;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Resets the choices without telling the activity; only the rows are redrawn.
     */
    public void refresh(){
        if(list!=null&&list.size()>0){
            for (PartTermInfo.EntryBean entryBean:list){
                entryBean.ischoose=false;
            }
        }
        setClick(false);
        notifyDataSetChanged();

    }
    public void setClick(boolean boof){
        click=boof;
    }
    public boolean getclickStatus(){
        return click;
    }

    public void setOnItemClickListener(itemclickListener listener){
        this.listener=listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivbank)
        ImageView ivbank;
        @BindView(R.id.bankname)
        TextView bankname;
        @BindView(R.id.rlbank)
        RelativeLayout rlbank;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    public interface itemclickListener{
       void onItemclick(int position);
    }
}
