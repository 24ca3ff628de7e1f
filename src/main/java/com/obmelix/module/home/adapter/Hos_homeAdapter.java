/*
 * Lists SearchInfo.DataBean entries in a RecyclerView with item_hos_home rows. setData replaces
 * the list and redraws. onBindViewHolder loads a rounded icon or resets it to a default picture,
 * and sets the name in a font loaded from the app assets. It also puts a location drawable beside
 * the location text. A row click opens HosDetailActivityMy with the entry's id.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;
import com.joooonho.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class Hos_homeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * setData copies the entries into this list, and onBindViewHolder indexes it by position.
     */
    private List<SearchInfo.DataBean> mListAll = new ArrayList<>();

    public Hos_homeAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<SearchInfo.DataBean> list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hos_home, null);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder mHolder = ((RecommendHolder) holder);
        SearchInfo.DataBean middleBean = mListAll.get(position);

        // A null or empty icon gets the layout's default picture back.
        if (!StringUtils.isEmpty(middleBean.icon)) {
            GlideUtil.getInstance().loadImagecornor(mContext, mHolder.ivhos, middleBean.icon.toString());
        } else {
            Glide.with(mContext).clear(mHolder.ivhos);
            mHolder.ivhos.setImageResource(R.drawable.default_image_square);
        }
        mHolder.hosname.setText(middleBean.hospital_name);
        // createFromAsset looks the file up in the app's assets folder on each bind. The name must
        // match the asset exactly, spaces included, or creating the typeface fails.
        Typeface typeFace =Typeface.createFromAsset(mContext.getAssets(),"fonts/PingFang Medium.ttf");
        mHolder.hosname.setTypeface(typeFace);
        mHolder.hosloca.setText(middleBean.location);
        // Places R.drawable.loca at the start of hosloca at its intrinsic size; passing 0 for the
        // other three sides clears any drawable there.
        mHolder.hosloca.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loca, 0, 0, 0);
        // setCompoundDrawablePadding takes pixels, so this gap is 6 px on any screen density.
        mHolder.proprice.setCompoundDrawablePadding(6);
//这里加了点左右的padding    设置一下离左右的距离
        mHolder.hosloca.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loca, 0, 0, 0);
        mHolder.proprice.setCompoundDrawablePadding(6);
//这里加了点左右的padding    设置一下离左右的距离
        mHolder.proprice.setText(middleBean.location);

        // The listener is replaced on each bind and captures this row's bean. Clicks that
        // ButtonUtils judges too quick after the previous one are ignored.
        mHolder.itemProduct.setOnClickListener(view -> {
            //添加判断2次点击间隔
            if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
                HosDetailActivityMy.startActivity(mContext, middleBean.id);
            }
        });
    }


    /**
     * ButterKnife.bind in the constructor fills the five fields through
     * Hos_homeAdapter$RecommendHolder_ViewBinding.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivhos)
        SelectableRoundedImageView ivhos;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.hosloca)
        TextView hosloca;
        @BindView(R.id.proprice)
        TextView proprice;

        @BindView(R.id.item_product)
        LinearLayout itemProduct;

        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
