/*
 * Shows the chosen image files as rows, followed by one extra add slot while fewer than max files
 * are held. Every row inflates the same layout, which holds both an add area and an image area.
 * onBindViewHolder shows one area and hides the other, depending on whether the position is past
 * the last file. Taps go to reportListener: the add slot asks for an upload, and an image row's
 * close and upload-again controls report that row's position. The adapter never edits its list
 * itself; changes arrive only through setData.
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

import com.bumptech.glide.request.RequestOptions;
import com.obmelix.R;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   :资料图片上传
 */

public class UploadDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private reportListener listener;
    private List<File> mListAll = new ArrayList<>();
    /**
     * This is the upper limit on files; once it is reached, no add slot is shown.
     */
    private int max;

    public UploadDataAdapter(Context mContext, int max) {
        this.mContext = mContext;
        this.max = max;
    }

    public void setData(List<File> list) {
        mListAll.clear();
        mListAll.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot after the files acts as the add button. For example, 2 files give 3
        // items. Once max files exist, the add slot is left out.
        return mListAll.size() < max ? mListAll.size() + 1 : mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_etc_report, null);
        return new EtcReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        EtcReportHolder myHolder = (EtcReportHolder) holder;
        // getItemCount never reaches index max. With max 3 and 3 files there are 3 items;
        // positions 0-2 show images and no add button is shown.
        if (position != max) {
            // The position equal to the file count is the trailing add slot; for example, with 2
            // files it is position 2.
            if (mListAll.size() == position) {//=时候显示上传图片
                // Both areas are set on every bind, because a recycled holder may last have shown
                // the other one.
                myHolder.mLayoutUpload.setVisibility(View.VISIBLE);
                myHolder.mLayoutUploaded.setVisibility(View.GONE);
                myHolder.mLayoutUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isNotEmptyObject(listener)) {
                            listener.onUpLoad();
                        }
                    }
                });
            } else {
                myHolder.mLayoutUploaded.setVisibility(View.VISIBLE);
                myHolder.mLayoutUpload.setVisibility(View.GONE);
                // Loads the File at this position into the image view, center-cropped to fill it.
                GlideUtil.getInstance().loadImage(mContext, myHolder.mImageEtcBg, new RequestOptions().centerCrop(), mListAll.get(position));
                // The listener gets the position captured at bind time, unchanged.
                myHolder.mImageClose.setOnClickListener(v -> {
                    if (StringUtils.isNotEmptyObject(listener)) {
                        listener.onDelete(position);
                    }
                });

                myHolder.mTextUploadAgain.setOnClickListener(v -> {
                    if (StringUtils.isNotEmptyObject(listener)) {
                        listener.onUpLoadAgain(position);
                    }
                });
            }
        }
    }

    public class EtcReportHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_etc_upload)
        LinearLayout mLayoutUpload;
        @BindView(R.id.layout_etc_uploaded)
        FrameLayout mLayoutUploaded;
        @BindView(R.id.image_etc_bg)
        ImageView mImageEtcBg;
        @BindView(R.id.image_etc_close)
        ImageView mImageClose;
        @BindView(R.id.text_etc_upload_agaim)
        TextView mTextUploadAgain;

        public EtcReportHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the three tap actions. Each position is an index into the list last passed to
     * setData.
     */
    public interface reportListener {
        //上传图片
        void onUpLoad();

        //删除图片
        void onDelete(int position);

        //重新上传图片
        void onUpLoadAgain(int position);
    }

    public void setReportListener(reportListener listener) {
        this.listener = listener;
    }
}
