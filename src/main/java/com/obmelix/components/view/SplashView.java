package com.obmelix.components.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obmelix.network.bean.GuidanceData;

/**
 * 启动广告：盖在页面内容之上显示广告图并倒计时，点图片或倒计时结束回调监听
 */
public class SplashView extends FrameLayout {

    private final TextView mSkipText;
    private OnSplashViewActionListener mListener;
    private int mSeconds;

    private final Runnable mCountDown = new Runnable() {
        @Override
        public void run() {
            // 点广告后页面已关闭，不再回调
            if (((Activity) getContext()).isFinishing()) {
                return;
            }
            mSeconds--;
            if (mSeconds <= 0) {
                dismiss(false);
            } else {
                mSkipText.setText("跳过 " + mSeconds);
                postDelayed(this, 1000);
            }
        }
    };

    private SplashView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setOnClickListener(v -> mListener.onSplashImageClick());
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSkipText = new TextView(context);
        mSkipText.setTextColor(Color.WHITE);
        mSkipText.setBackgroundColor(0x88000000);
        mSkipText.setPadding(30, 12, 30, 12);
        mSkipText.setOnClickListener(v -> dismiss(true));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(0, 80, 40, 0);
        addView(mSkipText, params);
    }

    public static void showSplashView(Activity activity, int seconds, GuidanceData.DataBean info, OnSplashViewActionListener listener) {
        SplashView splashView = new SplashView(activity);
        splashView.mListener = listener;
        splashView.mSeconds = seconds;
        splashView.mSkipText.setText("跳过 " + seconds);
        Glide.with(activity).load(info.getImgUrl()).into((ImageView) splashView.getChildAt(0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(splashView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        splashView.postDelayed(splashView.mCountDown, 1000);
    }

    private void dismiss(boolean initiativeQuit) {
        removeCallbacks(mCountDown);
        ((ViewGroup) getParent()).removeView(this);
        mListener.onSplashViewDismiss(initiativeQuit);
    }

    public interface OnSplashViewActionListener {
        void onSplashImageClick();

        void onSplashViewDismiss(boolean initiativeQuit);
    }
}
