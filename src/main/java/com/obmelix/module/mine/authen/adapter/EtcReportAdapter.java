/*
 * Shows uploaded image URLs in a RecyclerView, followed by an upload cell while fewer than max
 * images are held. setData replaces the URL list wholesale. Each bound position either shows the
 * upload layout, when it equals the list size, or loads the URL at that index into the uploaded
 * layout with Glide. Taps on upload, close or upload-again go to the reportListener and are
 * ignored when no listener is set.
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
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of uploaded image URLs plus one trailing "upload" cell, dropped once max images are held.
 */
public class EtcReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> mListAll = new ArrayList<>();
    private reportListener listener;
    private int max;

    /**
     * Replaces the whole list and redraws every cell; addAll is called on the argument directly,
     * so it must not be null.
     */
    public void setData(List<String> list) {
        mListAll.clear();
        mListAll.addAll(list);
        notifyDataSetChanged();
    }

    public EtcReportAdapter(Context mContext, int max) {
        this.mContext = mContext;
        this.max = max;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the upload cell, so an empty list still shows one cell; it is dropped
        // once max images are held.
        return mListAll.size() < max ? mListAll.size() + 1 : mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_etc_report, null);
        return new EtcReportHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        EtcReportHolder etcReportHolder = (EtcReportHolder) viewHolder;

        // getItemCount never reaches index max, so this guard no longer fires.
        if (i == max) return;

        // Example with max 3 and two URLs: positions 0 and 1 show images and position 2 equals the
        // size and shows the upload cell; with three URLs only positions 0 to 2 exist, so no
        // upload cell appears.
        if (mListAll.size() == i) {
            // Both layouts get their visibility set in each branch because a holder can be
            // recycled between upload and image cells.
            etcReportHolder.mLayoutUpload.setVisibility(View.VISIBLE);
            etcReportHolder.mLayoutUploaded.setVisibility(View.GONE);
            etcReportHolder.mLayoutUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (StringUtils.isNotEmptyObject(listener))
                        listener.onUpLoad();
                }
            });
        } else {
            etcReportHolder.mLayoutUploaded.setVisibility(View.VISIBLE);
            etcReportHolder.mLayoutUpload.setVisibility(View.GONE);
            GlideUtil.getInstance().loadImage(mContext, etcReportHolder.mImageEtcBg, mListAll.get(i));
            // The index passed to onDelete and onUpLoadAgain is the bound position i, which is the
            // URL's index in mListAll.
            etcReportHolder.mImageClose.setOnClickListener(view -> {
                if (StringUtils.isNotEmptyObject(listener))
                    listener.onDelete(i);
            });
            etcReportHolder.mTextUploadAgain.setOnClickListener(view -> {
                if (StringUtils.isNotEmptyObject(listener))
                    listener.onUpLoadAgain(i);
            });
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

        public EtcReportHolder(View view) {
            super(view);
            // Fills the @BindView fields through EtcReportAdapter$EtcReportHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    public void setReportListener(reportListener listener) {
        this.listener = listener;
    }

    /**
     * onUpLoad is for the trailing upload cell; onDelete and onUpLoadAgain receive the image's
     * index.
     */
    public interface reportListener {
        void onUpLoad();

        void onDelete(int pos);

        void onUpLoadAgain(int pos);
    }
}
