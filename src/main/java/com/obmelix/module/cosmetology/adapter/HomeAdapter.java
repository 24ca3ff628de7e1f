/*
 * Supplies item_home_hor rows, one for each entry in the ProducttypeInfo list passed in. The list
 * is kept by reference, so its size at each getItemCount call sets the row count. Binding sets no
 * text or image. It only attaches a click handler, and only if a listener was set before that row
 * was bound. A click reports the row view and its current layout position to
 * OnItemClickerListener.
 */
package com.obmelix.module.cosmetology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obmelix.R;
import com.obmelix.network.bean.ProducttypeInfo;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    private Context context;
    private List<ProducttypeInfo> mDatas;
    private HomeAdapter.OnItemClickerListener onItemClickerListener;
    public void setOnItemClickerListener(HomeAdapter.OnItemClickerListener onItemClickerListener){
        this.onItemClickerListener=onItemClickerListener;
    }
    public HomeAdapter(Context context, List<ProducttypeInfo> mDatas) {
        this.context = context;

        this.mDatas = mDatas;
    }
    @Override
    public HomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_hor, parent,
                false));
    }

    @Override
    public void onBindViewHolder(final HomeAdapter.MyViewHolder holder, int position) {
      // A listener set after rows are bound reaches only rows bound later; rows already bound keep
      // the handler they had.
      if (onItemClickerListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows moves made after binding
                    // instead of using the bind-time position.
                    int pos = holder.getLayoutPosition();
                    onItemClickerListener.OnItemClicker(holder.itemView,pos);
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * tv and ivhor are found by id here; onBindViewHolder does not write to them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView ivhor;
        public MyViewHolder(View view) {
            super(view);
            tv=(TextView) view.findViewById(R.id.text);
            ivhor=(ImageView)view.findViewById(R.id.iv_hor);
        }
    }
    public static interface  OnItemClickerListener{
        void  OnItemClicker(View view, int pos);
    }
}
