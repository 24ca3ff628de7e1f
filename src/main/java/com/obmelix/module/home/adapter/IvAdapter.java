/*
 * Shows image URLs as thumbnail rows and opens an enlarged view in a dialog when one is tapped.
 * setData copies the given URLs into the adapter's list, and both binding and the dialog read that
 * list by position.
 */
package com.obmelix.module.home.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obmelix.R;
import com.obmelix.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class IvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mListAll = new ArrayList<>();

    private Context mContext;

    public IvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The list must be non-null, since addAll throws on null; an empty list removes all
     * thumbnails.
     */
    public void setData(List<String> list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_iv, null);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendHolder recommendHolder = (RecommendHolder) holder;

        // Every bind starts a fresh load and resets the click handler, so a recycled holder does
        // not keep the previous row's listener.
        GlideUtil.getInstance().loadDefaultImage(mContext, recommendHolder.iv, mListAll.get(position), R.drawable.default_image_square);
        recommendHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //查看大图
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_normal_layout, null);
                // A new dialog and a newly inflated layout are built on every tap, so nothing is
                // kept between taps.
                AlertDialog dialog = new AlertDialog.Builder(mContext).create();
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.large_image);
                // Tapping the large image dismisses the dialog.
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The full image is requested straight from Glide, with no placeholder, at the
                // size of the dialog's image view.
                Glide.with(mContext)
                        .load(mListAll.get(position))
                        .into(imageView);
                dialog.setView(dialogView);
                // A transparent window background leaves only the inflated layout visible instead
                // of the default dialog frame; getWindow is called after create, when a window
                // exists.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
            }
        });
    }


    public class RecommendHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;

        public RecommendHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
