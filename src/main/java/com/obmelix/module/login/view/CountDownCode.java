/*
 * Counts down a resend delay for an SMS-code button. With no listener set, each tick disables the
 * TextView and shows the seconds left, and finish restores the "获取" label, clickability and the
 * caller's colour. With a listener set, ticks go only to the listener, and finish notifies it and
 * also resets the TextView.
 */
package com.obmelix.module.login.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownCode extends CountDownTimer {

    private TextView mTextView;
    private String mColor;
    private CountDownListener listener;

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    public interface CountDownListener{
        void countdown(boolean finish,long secondsLeft);
    }

    /**
     * @param millisInFuture    定时时常
     *                          eg:总时长1分钟的话,即60*1000
     * @param countDownInterval 递减时间间隔
     *                          eg:每隔1秒减1,则填入1000;
     */
    public CountDownCode(TextView textView, long millisInFuture, long countDownInterval, String mColor) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        this.mColor = mColor;
    }

    /**
     * 定时过程
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (listener!=null){
            // Seconds are whole seconds from integer division, e.g. 59400 ms left gives 59.
            listener.countdown(false,millisUntilFinished/1000);
            return;
        }
        mTextView.setClickable(false);
        mTextView.setText("重新获取(" + millisUntilFinished / 1000 + ")");
        mTextView.setTextColor(Color.parseColor("#9F9D98"));
    }

    /**
     * 定时结束
     */
    @Override
    public void onFinish() {
        if (listener!=null){
            listener.countdown(true,0);
        }
        mTextView.setText("获取");
        mTextView.setClickable(true);
        // mColor must be a string that Color.parseColor accepts, or this throws
        // IllegalArgumentException when the timer ends.
        mTextView.setTextColor(Color.parseColor(mColor));
    }
}
