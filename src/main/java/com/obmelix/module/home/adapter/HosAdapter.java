/*
 * Lists SearchInfo.DataBean entries in a RecyclerView with item_hos rows. setData replaces the
 * list and redraws. onBindViewHolder shows the icon, hospital_name and location, and a row click
 * opens HosDetailActivityMy for the entry's id. The views come from RecommendHolder, which
 * ButterKnife fills.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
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
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Owned by the adapter; setData copies the entries of the given list into it.
     */
    private List<SearchInfo.DataBean> mListAll = new ArrayList<>();

    public HosAdapter(Context context) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hos, null);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder mHolder = ((RecommendHolder) holder);
        SearchInfo.DataBean middleBean = mListAll.get(position);

        // icon is read with toString, so it must not be null. Only a non-empty icon starts a load;
        // with an empty one the image view is left as it is.
        if (!StringUtils.isEmpty(middleBean.icon.toString())) {

            GlideUtil.getInstance().loadImage(mContext, mHolder.ivhos, middleBean.icon.toString());
        }
        mHolder.hosname.setText(middleBean.hospital_name);
        mHolder.hosloca.setText(middleBean.location);

        // The listener is replaced on each bind and captures this row's bean, so a click opens the
        // entry now shown. A click that ButtonUtils judges too soon after the previous one is
        // dropped.
        mHolder.itemProduct.setOnClickListener(view -> {
            //添加判断2次点击间隔
            if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
                HosDetailActivityMy.startActivity(mContext, middleBean.id);
            }
        });
    }


    /**
     * ButterKnife.bind in the constructor fills the five fields through
     * HosAdapter$RecommendHolder_ViewBinding.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivhos)
        ImageView ivhos;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.hosloca)
        TextView hosloca;
        @BindView(R.id.proprice)
        TextView proprice;

        @BindView(R.id.item_product)
        RelativeLayout itemProduct;

        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
