/*
 * Lists goods categories by name and highlights the row at adapterPosition with a visible
 * indicator line and a different text color. onReference replaces the rows. A tap reports its
 * position to the GoodsListener, moves the highlight there and redraws all rows. adapterPosition
 * starts at 0, so the first row is highlighted before any tap.
 */
package com.obmelix.module.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.GoodsType;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GoodsType.Bean> list = new ArrayList<>();
    private Context context;
    private GoodsListener onItemAddClick;
    /**
     * The index of the highlighted row. onReference leaves it unchanged, so it carries over when a
     * new list is loaded.
     */
    private int adapterPosition;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    public void onReference(List<GoodsType.Bean> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_goods_type, null);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final GoodsType.Bean bean = list.get(position);
        final GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
        goodsViewHolder.tvGoodsName.setText(bean.getClassifyName());
        // setOnAddClickListener must be called before any row is tapped, because the listener is
        // invoked here without a null check. Redrawing every row makes the old row lose its line
        // and color.
        goodsViewHolder.itemView.setOnClickListener(view -> {
            onItemAddClick.onItemClick(position);
            adapterPosition = position;
            notifyDataSetChanged();
        });
        if (position == adapterPosition) {
            goodsViewHolder.viewGoods.setVisibility(View.VISIBLE);
            goodsViewHolder.tvGoodsName.setTextColor(context.getResources().getColor(R.color.bg_color));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so highlighted and plain rows lay
            // out the same.
            goodsViewHolder.viewGoods.setVisibility(View.INVISIBLE);
            goodsViewHolder.tvGoodsName.setTextColor(context.getResources().getColor(R.color.base_black_product));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnAddClickListener(GoodsListener onItemClick) {
        this.onItemAddClick = onItemClick;
    }


    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_indica_line)
        View viewGoods;
        @BindView(R.id.tv_title)
        TextView tvGoodsName;

        public GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface GoodsListener {
        void onItemClick(int position);
    }
}
