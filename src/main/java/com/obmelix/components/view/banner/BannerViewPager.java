package com.obmelix.components.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obmelix.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播：按地址显示图片，点击回调位置
 */
public class BannerViewPager extends ViewPager {

    private final List<String> mImages = new ArrayList<>();
    private OnBannerClickListener mListener;

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.getInstance().loadImage(getContext(), image, mImages.get(position));
                image.setOnClickListener(v -> mListener.onBannerClick(position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setImages(List<String> images, OnBannerClickListener listener) {
        mImages.clear();
        mImages.addAll(images);
        mListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
