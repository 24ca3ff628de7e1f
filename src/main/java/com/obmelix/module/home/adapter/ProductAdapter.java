/*
 * Lists ProductBean items as product rows, one row per bean held. setData replaces the held list
 * and redraws. onCreateViewHolder inflates item_product into a holder bound by ButterKnife.
 * onBindViewHolder gives every row the same fixed button label and text styling and reads no field
 * of the bean at that position, so the row count is the only thing the data controls.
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
import com.obmelix.network.bean.ProductBean;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<ProductBean> mListAll = new ArrayList<>();
    private ProductBean hosBean;

    public ProductAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The items are copied into the adapter's own list and every row is redrawn. A null list makes
     * addAll throw.
     */
    public void setData(List<ProductBean> list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product, null);
        return new ProductAdapter.RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder recommendHolder = (RecommendHolder) holder;
        recommendHolder.proprice.setText("购买");

        // Styling is reapplied on every bind, so a holder looks the same whichever row it last
        // showed. setTextSize(float) uses sp, so these are 17 sp and 12 sp.
        recommendHolder.hosloca.setTextSize(17f);
        recommendHolder.proprice.setTextSize(12f);
        // Both colors are resolved from app resources on each bind, through the Resources overload
        // that takes no theme.
        recommendHolder.proprice.setTextColor(mContext.getResources().getColor(R.color.white));
        recommendHolder.hosloca.setTextColor(mContext.getResources().getColor(R.color.bg_color));
        // Letter spacing is measured in ems, so 0.3 adds about a third of the text size between
        // letters: at 12 sp that is roughly 3.6 sp.
        recommendHolder.proprice.setLetterSpacing(0.3f);
        recommendHolder.proprice.setBackgroundResource(R.drawable.round_buy_button);

        recommendHolder.proprice.setOnClickListener(v -> {
        });
    }

    /**
     * Holder for one item_product row. Its fields are filled by ButterKnife.bind in the
     * constructor and stay set until unbind.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_product)
        RelativeLayout itemProduct;
        @BindView(R.id.ivhos)
        ImageView ivhos;
        @BindView(R.id.hosname)
        TextView hosname;
        @BindView(R.id.hosloca)
        TextView hosloca;
        @BindView(R.id.proprice)
        TextView proprice;

        public RecommendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
