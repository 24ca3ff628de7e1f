/*
 * Shows navigation entries as icon-and-title cells and hands the tapped entry to a SelectListener.
 * Each bind loads the icon twice: first as a bare Bitmap to learn its pixel size, then into the
 * ImageView with a size override chosen from that measurement. The first load finishes
 * asynchronously, so each holder records the entry it was last bound to, and the callback drops
 * results meant for an earlier entry.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obmelix.R;
import com.obmelix.network.bean.NavigationData;
import com.obmelix.util.DensityUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NavigationData.DataBean> list =new ArrayList<>();
    private Context mContext;

    public NavigationAdapter(Context context) {
        this.mContext =context;
    }

    /**
     * A null list keeps the current entries but still redraws; a non-null one replaces them.
     */
    public void setData(List<NavigationData.DataBean> list) {
        if (list!=null)
        {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.home_header_activity_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        NavigationData.DataBean dataBean = list.get(position);
        // This is set before the request starts so that the callback can compare against it later.
        viewHolder.mBoundData = dataBean;
        Glide.with(mContext).asBitmap().load(dataBean.getImgUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Holders are recycled while loads run; if this holder now shows another entry,
                // resizing it with this bitmap would distort that row.
                if (viewHolder.mBoundData != dataBean) {
                    return;
                }
                int width = resource.getWidth();
                int height = resource.getHeight();
                ViewGroup.LayoutParams params = viewHolder.mImageNavigation.getLayoutParams();
                // Small icons keep their natural pixel size, and anything that reaches the limit
                // in either dimension becomes a centre-cropped square of the limit. For example,
                // if 45dp converts to 135px, a 100x80 bitmap shows at 100x80, while a 200x80
                // bitmap shows at 135x135.
                float baseSize = DensityUtil.dip2px(mContext, 45.0F);
                if (baseSize > width && baseSize > height) {
                    params.width = width;
                    params.height = height;
                    viewHolder.mImageNavigation.setLayoutParams(params);

                    // Passing the measured size as the override makes the second load decode at
                    // exactly the size just set on the view.
                    GlideUtil.getInstance().loadImage(mContext, viewHolder.mImageNavigation, dataBean.getImgUrl(),
                            new RequestOptions().override(params.width, params.height));
                } else {
                    params.height = params.width = (int) baseSize;
                    viewHolder.mImageNavigation.setLayoutParams(params);
                    GlideUtil.getInstance().loadImage(mContext, viewHolder.mImageNavigation, dataBean.getImgUrl(),
                            new RequestOptions().override(params.width, params.height).centerCrop());
                }
            }
        });

        viewHolder.mTextTitle.setText(dataBean.getTitle());

        //点击事件
        viewHolder.mLayoutNavigation.setOnClickListener(v -> {
            // Forwards the entry captured at bind time, guarded by StringUtils.isNotEmptyObject on
            // the listener.
            if (StringUtils.isNotEmptyObject(listener)) {
                listener.selectClick(dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_activity_item_image)
        ImageView mImageNavigation;
        @BindView(R.id.home_activity_item_text)
        TextView mTextTitle;
        @BindView(R.id.layout_item_navigation)
        LinearLayout mLayoutNavigation;

        /**
         * Not a view: this is the entry the holder was last bound to, read by the async bitmap
         * callback.
         */
        NavigationData.DataBean mBoundData;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Optional; it is set through setSelectListener and read on each tap, so replacing it also
     * affects rows that are already bound.
     */
    private SelectListener listener;

    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void selectClick(NavigationData.DataBean dataBean);
    }
}
