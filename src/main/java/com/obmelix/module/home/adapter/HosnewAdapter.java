/*
 * Shows search-result entries as rows with an icon, a company name, an address with a location
 * marker and a distance label, and opens a detail screen for the tapped entry. setData copies
 * entries into the adapter's own list and redraws. The item count and each bind read that list by
 * position.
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

import com.bumptech.glide.Glide;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.MyUtils;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HosnewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SearchInfo.HosBean> mListAll = new ArrayList<>();

    private Context mContext;

    public HosnewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The list must be non-null, since addAll throws on null; an empty list clears the rows.
     */
    public void setData(List<SearchInfo.HosBean> list) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product, null);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder recommendHolder = (RecommendHolder) holder;

        SearchInfo.HosBean bean = mListAll.get(position);
        // The icon is loaded only when present and non-empty; otherwise the row gets the default
        // image back.
        if (bean.getIcoUrl() != null && !StringUtils.isEmpty(bean.getIcoUrl().toString()))
            GlideUtil.getInstance().loadImage(mContext, recommendHolder.ivhos, bean.getIcoUrl().toString());
        else {
            // A recycled holder may still have a pending load from an earlier row, and clearing it
            // stops that image from landing after the default is set.
            Glide.with(mContext).clear(recommendHolder.ivhos);
            recommendHolder.ivhos.setImageResource(R.drawable.default_image_square);
        }

        recommendHolder.hosname.setText(bean.getCompanyName());
        recommendHolder.hosloca.setText(bean.getCompanyAddress());
        // The drawable and its 6-pixel padding are reapplied on every bind, alongside the text.
        recommendHolder.hosloca.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loca, 0, 0, 0);
        recommendHolder.hosloca.setCompoundDrawablePadding(6);

        String dis = "";

        // Values above 1000 are shown in kilometres: 2500 goes to MyUtils.divide(2500, 1000.0, 1)
        // and gets "km" appended. 1000 itself is not above the limit, so it is shown in metres.
        if (bean.getDistance() > 1000) {
            dis = MyUtils.divide(bean.getDistance(), 1000.0, 1) + "km";
        } else {
            dis = bean.getDistance() + "m";
        }

        recommendHolder.proprice.setText(dis);
        // The listener captures this row's bean, so a tap opens that entry's id;
        // isNotFastDoubleClick, keyed by the view id, drops rapid repeats.
        recommendHolder.itemProduct.setOnClickListener(v -> {
            if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
                //跳转医院详情
                HosDetailActivityMy.startActivity(mContext, bean.getId());
            }
        });

    }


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

        public RecommendHolder(View itemView) {
            super(itemView);
            // After this call the five fields point at the row's views; the layout ids must match
            // the @BindView ids or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }

}
