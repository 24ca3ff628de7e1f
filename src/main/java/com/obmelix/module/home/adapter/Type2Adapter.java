/*
 * Shows product types from HosDetailInfo as a single-choice list. onBindViewHolder colors each
 * name by the bean's ischoose flag and loads its picture with a square placeholder. On a click
 * that passes the repeat check, and only when a listener is set, it tells the listener the
 * position, marks that bean as the only chosen one and redraws all rows. Selection state lives in
 * the beans themselves, and setData copies only the references, so the flags change on the same
 * objects the caller passed in.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.obmelix.network.bean.HosDetailInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class Type2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<HosDetailInfo.DataBean.ProductInfoBean> mListAll = new ArrayList<>();

    public Type2Adapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The items are copied into the adapter's own list and every row is redrawn. A null list makes
     * addAll throw.
     */
    public void setData(List<HosDetailInfo.DataBean.ProductInfoBean> list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_type2, parent, false);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder recommendHolder = (RecommendHolder) holder;
        final HosDetailInfo.DataBean.ProductInfoBean hosBean = mListAll.get(position);
        // The background is reset on each bind so a recycled holder does not carry over an earlier
        // row's background.
        recommendHolder.item.setBackgroundResource(R.color.white);
        // Both branches set a color, so a recycled holder never keeps the previous row's
        // highlight.
        if (hosBean.isIschoose()) {
            recommendHolder.hosname.setTextColor(Color.parseColor("#f07288"));

        } else {
            recommendHolder.hosname.setTextColor(Color.parseColor("#333333"));
        }
        GlideUtil.getInstance().loadDefaultImage(mContext, recommendHolder.iv, hosBean.getPic(), R.drawable.default_image_square);
        recommendHolder.hosname.setText(hosBean.getType_name());
        // Selecting an item marks it as the only chosen one.
        recommendHolder.item.setOnClickListener(v -> {
            // The click goes ahead only when ButtonUtils.isNotFastDoubleClick returns true for the
            // view's id. Every row's item view carries the same id, item_type2.
            if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
                if (listener != null) {
                    // The listener gets a null list and an empty id, so the position is its only
                    // input. It runs before the flags change, so it still sees the old selection.
                    listener.onItemclick(null, position, "");
                    // All flags are cleared before one is set, which leaves exactly one chosen.
                    // For example, with three beans and a tap on position 2, the flags become
                    // false, false, true.
                    for (HosDetailInfo.DataBean.ProductInfoBean infoBean : mListAll) {
                        infoBean.setIschoose(false);
                    }
                    mListAll.get(position).setIschoose(true);
                    // A full redraw is needed because both the newly chosen row and the previously
                    // chosen row must change color.
                    notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * The listener stays null until setOnItemClickListener is called. While it is null, taps
     * change nothing, not even the highlight.
     */
    itemclickListener listener;

    public class RecommendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_type2)
        RelativeLayout item;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.name)
        TextView hosname;


        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(itemclickListener mListener) {

        listener = mListener;
    }

    /**
     * Callback for a tapped row. It receives the adapter position of the tap.
     */
    public interface itemclickListener {

        void onItemclick(List<HosDetailInfo.DataBean.ProductInfoBean> productInfoBeans, int position, String id);
    }
}
