/*
 * Lists TypeInfo.DataBean products, with each row showing a picture, product name, hospital name
 * and price, and opening ProductDetailActivityMy with the product id on tap. setData replaces the
 * held list, while addData appends to it. Both redraw every row through notifyDataSetChanged.
 * Holders come from item_hotpro and are bound through ButterKnife.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.obmelix.components.view.CircleImageView;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.network.bean.TypeInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<TypeInfo.DataBean> mListAll = new ArrayList<>();

    public TypeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<TypeInfo.DataBean> list) {
        mListAll.clear();
        mListAll.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appending keeps the items already held, so with 20 held and 10 added the adapter reports 30.
     * Every row is still rebound, not just the new tail.
     */
    public void addData(List<TypeInfo.DataBean> list) {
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
        // Inflating against the parent keeps root layout params from item_hotpro.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hotpro, parent, false);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder recommendHolder = (RecommendHolder) holder;
        final TypeInfo.DataBean hosBean = mListAll.get(position);

        // goods_images is turned into a string with toString, so a null goods_images is skipped
        // first and the row gets the layout's default picture back.
        if (hosBean.goods_images != null && !StringUtils.isEmpty(hosBean.goods_images.toString()))
            GlideUtil.getInstance().loadImage(mContext, recommendHolder.ivhos, hosBean.goods_images.toString());
        else {
            // Clearing the Glide request matters for recycled holders: otherwise an earlier load
            // into this ImageView could still finish and put another row's picture over the
            // default.
            Glide.with(mContext).clear(recommendHolder.ivhos);
            recommendHolder.ivhos.setImageResource(R.drawable.default_image_square);
        }

        recommendHolder.hosname.setText(hosBean.product_name);

        recommendHolder.hosloca.setText(hosBean.hospital_name);

        // A fixed currency sign is joined to the price by string concatenation, so a price of 199
        // shows as that sign followed by 199.
        recommendHolder.price.setText("￥" + hosBean.goods_price);

        recommendHolder.itemProduct.setOnClickListener(v -> {
            // The detail screen opens only when ButtonUtils.isNotFastDoubleClick returns true for
            // this view's id.
            if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
                Intent intent = new Intent(mContext, ProductDetailActivityMy.class);
                // Concatenating with an empty string turns the id into a String whatever type the
                // field has, so 42 arrives under the key id as "42".
                intent.putExtra("id", "" + hosBean.id);
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Holder for one item_hotpro row. Its fields are filled by ButterKnife.bind in the constructor
     * and stay set until unbind.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_product)
        RelativeLayout itemProduct;
        @BindView(R.id.ivhos)
        CircleImageView ivhos;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.hosloca)
        TextView hosloca;
        @BindView(R.id.proprice)
        TextView proprice;
        @BindView(R.id.price)
        TextView price;

        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
