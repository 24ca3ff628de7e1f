/*
 * Shows ProductCategoryBean entries as cells in a RecyclerView using item_home_hor, each with a
 * name and an image. Every cell is a quarter of Constants.displayWidth wide. Clicks go to an
 * optional OnItemClickerListener. The data list is kept as passed in, so later changes by the
 * caller show only after the adapter is notified.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obmelix.R;
import com.obmelix.network.bean.InformationData;
import com.obmelix.util.StringUtils;

import java.util.List;

/**
 * @function 主页的功能  top
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {


    private List<InformationData.DataBean.ProductCategoryBean> mDatas;
    private Context context;


    /**
     * Set this before cells are bound. A cell bound while it was null gets no click handler until
     * it is bound again.
     */
    public void setOnItemClickerListener(OnItemClickerListener onItemClickerListener) {
        this.onItemClickerListener = onItemClickerListener;
    }

    /**
     * HOLD的定义
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView ivhor;


        /**
         * Both views are looked up by id once, here, so binding does not search the view tree
         * again.
         */
        public MyViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.text);
            ivhor = view.findViewById(R.id.iv_hor);
        }
    }

    private OnItemClickerListener onItemClickerListener;


    /**
     * 我们要获取数据源
     *
     * @param mDatas
     */
    public HomeAdapter(Context context, List<InformationData.DataBean.ProductCategoryBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }


    @Override
    public HomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it; RecyclerView attaches it itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(
                context).inflate(R.layout.item_home_hor, parent,
                false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final HomeAdapter.MyViewHolder holder, int position) {
        // The width is a quarter of Constants.displayWidth, cut to an int: a displayWidth of 1080
        // gives 270 px cells, and 1081 gives 270 as well. If displayWidth was never set, it stays
        // 0 and so does the cell width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) (Constants.displayWidth * 0.25), LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        holder.tv.setText(mDatas.get(position).getType_name());
        // An empty pic skips loading and resets a recycled cell to the default image.
        if (!StringUtils.isEmpty(mDatas.get(position).getPic())) {
            Glide.with(context).load(mDatas.get(position).getPic()).into(holder.ivhor);
        } else {
            Glide.with(context).clear(holder.ivhor);
            holder.ivhor.setImageResource(R.drawable.default_image_square);
        }


        // Only a listener present at bind time is wired.
        if (onItemClickerListener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read from the holder at click time rather than captured at
                    // bind time, so it follows moves made since binding.
                    int position = holder.getLayoutPosition();
                    onItemClickerListener.OnItemClicker(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Receives the clicked cell's root view and its layout position.
     */
    public interface OnItemClickerListener {
        public void OnItemClicker(View view, int position);
    }
}
