/*
 * Drives a resend countdown for a verification-code button. CountDownTimer calls onTick about
 * every countDownInterval milliseconds and calls onFinish once at the end. When a
 * CountDownListener is set, each tick goes to the listener as whole seconds and the TextView is
 * left alone. onFinish resets the TextView whether or not a listener is set.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.obmelix.R;

public class AgreementCountDown extends CountDownTimer {

    private TextView mTextView;
    private Context context;

    private CountDownListener listener;

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    public AgreementCountDown(Context context, TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        mTextView = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            // Integer division truncates, so 59,500 ms left is reported as 59 seconds.
            listener.countdown(false, millisUntilFinished / 1000);
        } else {
            // The view stays unclickable for the whole countdown, so no new code can be requested
            // until onFinish makes it clickable again.
            mTextView.setClickable(false);
            mTextView.setText(millisUntilFinished / 1000 + "s后重新发送");
            mTextView.setTextColor(context.getResources().getColor(R.color.bg_color));
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            // The finish flag is true and the remaining time is 0, so a listener can tell the last
            // call from the ticks.
            listener.countdown(true, 0);
        }
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        mTextView.setTextColor(context.getResources().getColor(R.color.bg_color));
    }

    public interface CountDownListener {
        void countdown(boolean finish, long time);
    }

}
