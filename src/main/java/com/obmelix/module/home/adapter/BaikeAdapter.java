/*
 * Shows BaikeBean items in a RecyclerView, one item_baike row each. setData replaces the whole
 * list and redraws every row. onBindViewHolder fills a row's image and title, and sets a click
 * that opens MyWebViewbaike for the item's id. Rows are held in RecommendHolder, whose fields
 * ButterKnife fills when the holder is built.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obmelix.R;
import com.obmelix.components.view.MyWebViewbaike;
import com.obmelix.network.bean.InformationData;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;
import com.joooonho.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BaikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The adapter owns this list; setData copies the entries of the given list into it rather than
     * keeping the caller's list.
     */
    private List<InformationData.DataBean.BaikeBean> mListAll = new ArrayList<>();

    public BaikeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears first and then adds, so the list passed in must not be null; afterwards every row is
     * rebound.
     */
    public void setData(List<InformationData.DataBean.BaikeBean> list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_baike, null);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder mHolder = ((RecommendHolder) holder);
        // position indexes this list directly, so it must be below getItemCount.
        InformationData.DataBean.BaikeBean middleBean = mListAll.get(position);

        // The image is loaded only when a non-empty title image is present. A row with no image
        // gets the layout's default picture back.
        if (middleBean.getTitle_img() != null&& !StringUtils.isEmpty(middleBean.getTitle_img().toString()))
        {
            GlideUtil.getInstance().loadImagecornor(mContext, mHolder.ivhos, middleBean.getTitle_img().toString());
        } else {
            Glide.with(mContext).clear(mHolder.ivhos);
            mHolder.ivhos.setImageResource(R.drawable.default_image_square);
        }

        mHolder.hosname.setText(middleBean.getTitle());

        // The listener is replaced on each bind and captures this row's bean, so a recycled row
        // opens the item it shows now. A click that ButtonUtils judges too soon after the last one
        // on the same view id is ignored.
        mHolder.itemProduct.setOnClickListener(view -> {
            //添加判断2次点击间隔
            if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
                // Passes "4", the item's id turned into text, and a fixed title to
                // MyWebViewbaike.startActivity.
                MyWebViewbaike.startActivity(mContext, "4", middleBean.getId()+"","医美百科");


            }
        });
    }


    /**
     * ButterKnife.bind in the constructor fills the three fields through
     * BaikeAdapter$RecommendHolder_ViewBinding, so they are usable as soon as the holder exists.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivhos)
        SelectableRoundedImageView ivhos;
        @BindView(R.id.hosname)
        TextView hosname;

        @BindView(R.id.item_product)
        RelativeLayout itemProduct;


        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
