/*
 * Shows the picked image paths as a grid of tiles, plus one extra tile after the last image. That
 * extra tile is the add-picture button while fewer than max images are present. Once the count
 * reaches max, the tile is hidden. Taps on the add, delete and upload-again controls go to the
 * PictureUploadListener, and the caller then changes the list through setData.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.util.DensityUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Image paths or URLs, each passed to GlideUtil for loading; setData replaces the contents.
     */
    private List<String> mListAll = new ArrayList<>();
    private Context mContext;

    /**
     * Also the adapter position whose tile is hidden entirely.
     */
    private int max; //最大上传数量

    public PictureUploadAdapter(Context context, int max) {
        this.mContext = context;
        this.max = max;
    }

    /**
     * 刷新列表
     *
     * @param list
     */
    public void setData(List<String> list) {
        mListAll.clear();
        mListAll.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing add tile, so an empty list still shows one tile.
        return mListAll.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same layout; onBindViewHolder switches between the upload and
        // uploaded containers by visibility.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_upload, null);
        return new EtcReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        EtcReportHolder holder1 = (EtcReportHolder) holder;
        // Example with max 3: when 3 images are present, the count is 4 and position 3 hides both
        // containers, so no add button shows. When 2 images are present, position 2 equals the
        // list size and becomes the add button.
        if (position == max) {
            holder1.llUpload.setVisibility(View.GONE);
            holder1.llUploaded.setVisibility(View.GONE);
        } else {
            if (mListAll.size() == position) {
                holder1.llUpload.setVisibility(View.VISIBLE);
                holder1.llUploaded.setVisibility(View.GONE);
                holder1.llUpload.setOnClickListener(v -> {
                    // Each click does nothing until a listener has been set.
                    if (StringUtils.isNotEmptyObject(listener)) {
                        listener.onUpLoad();
                    }
                });
            } else {
                holder1.llUploaded.setVisibility(View.VISIBLE);
                holder1.llUpload.setVisibility(View.GONE);
                // Loads the image with corners rounded by 12dp, converted to pixels for this
                // device.
                GlideUtil.getInstance().loadImageRadius(mContext, holder1.ivBg, mListAll.get(position), DensityUtil.dip2px(mContext, 12));
                holder1.ivDelete.setOnClickListener(v -> {
                    if (StringUtils.isNotEmptyObject(listener)) {
                        // position is the value captured at bind time; the caller is expected to
                        // update the list and call setData, which rebinds every tile.
                        listener.onDelete(position);
                    }
                });
                holder1.tvUploadAgain.setOnClickListener(v -> {
                    if (StringUtils.isNotEmptyObject(listener)) {
                        listener.onUpLoadAgain(position);
                    }
                });
            }
        }

    }

    public class EtcReportHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_examine_upload)
        LinearLayout llUpload;
        @BindView(R.id.ll_examine_uploaded)
        FrameLayout llUploaded;
        @BindView(R.id.iv_examine_upload_bg)
        ImageView ivBg;
        @BindView(R.id.iv_examine_upload_close)
        ImageView ivDelete;
        @BindView(R.id.tv_upload_again)
        TextView tvUploadAgain;
        public EtcReportHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private PictureUploadListener listener;
    
    public void setPictureUploadListener(PictureUploadListener listener) {
        this.listener = listener;
    }

    public interface PictureUploadListener {
        /**
         * 删除图片
         */
        void onDelete(int position);

        /**
         * 上传图片
         */
        void onUpLoad();

        /**
         * 重新上传
         * @param position
         */
        void onUpLoadAgain(int position);
    }
}
