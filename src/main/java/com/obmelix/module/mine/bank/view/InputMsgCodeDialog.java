/*
 * Shows a bottom-anchored dialog where a six-digit code is typed on a CustomerKeyboard into six
 * boxes, each a TextView over an underline View. The keyboard calls click and delete, which walk
 * the boxes in order and move a "|" cursor hint. Filling the sixth box joins all six digits and
 * passes them to PayResultCallBack.inputResult. A 60-second CountDownTimer keeps the resend text
 * locked until it ends; onStop cancels the timer and onStart resumes it from mCountDownLeft.
 * setPayListener must be called before a code is completed or a button is tapped, because every
 * callback use dereferences mCallBack directly.
 */
package com.obmelix.module.mine.bank.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.util.StringUtils;

/**
 * 输入手机验证码
 */
public class InputMsgCodeDialog extends DialogFragment implements CustomerKeyboard.CustomerKeyboardClickListener {

    private Context mContext;
    /**
     * Written only when the sixth box is filled; setDefault replaces it with an empty builder.
     */
    private StringBuilder password;

    @BindView(R.id.text_one)
    TextView mTextOne;
    @BindView(R.id.text_two)
    TextView mTextTwo;
    @BindView(R.id.text_three)
    TextView mTextThree;
    @BindView(R.id.text_four)
    TextView mTextFour;
    @BindView(R.id.text_five)
    TextView mTextFive;
    @BindView(R.id.text_six)
    TextView mTextSix;
    @BindView(R.id.text_count_down)
    TextView mTextCountDown;
    @BindView(R.id.custom_key_board)
    CustomerKeyboard mCustomerKeyboard;
    @BindView(R.id.view_one)
    View mViewOne;
    @BindView(R.id.view_two)
    View mViewTwo;
    @BindView(R.id.view_three)
    View mViewThree;
    @BindView(R.id.view_four)
    View mViewFour;
    @BindView(R.id.view_five)
    View mViewFive;
    @BindView(R.id.view_six)
    View mViewSix;


    private CountDownTimer mTimer;
    /**
     * Milliseconds still to run on the resend countdown. A value of 0 means none is pending, so
     * openCountDown starts a full 60 s and onStart does not resume anything.
     */
    private long mCountDownLeft;
    private PayResultCallBack mCallBack;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public static InputMsgCodeDialog newInstance() {
        InputMsgCodeDialog fragment = new InputMsgCodeDialog();
        return fragment;
    }


    public void setPayListener(PayResultCallBack callBack) {
        mCallBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_pay_password, container, false);
        mContext = getActivity();
        // Binding fills the keyboard and text fields used below, so it must come before
        // setDefault. It also attaches click listeners, which turn on clickable; the
        // setClickable(false) in openCountDown runs afterwards, so the resend text starts
        // disabled.
        mUnbinder = ButterKnife.bind(this, view);
        mCustomerKeyboard.setOnCustomerKeyboardClickListener(this);
        if (StringUtils.isNotEmptyObject(getDialog().getWindow())) {
            getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        }

        setDefault();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }


    /**
     * Clears all six boxes, puts the cursor on the first box, and starts the countdown if no timer
     * is running.
     */
    public void setDefault() {
        password = new StringBuilder();
        setColorSelect(mTextOne, mViewOne);
        setColorUnSelect(mTextTwo, mViewTwo);
        setColorUnSelect(mTextThree, mViewThree);
        setColorUnSelect(mTextFour, mViewFour);
        setColorUnSelect(mTextFive, mViewFive);
        setColorUnSelect(mTextSix, mViewSix);
        openCountDown();
    }

    /**
     * Marks a box as the current one by clearing its text, showing "|" as a cursor hint and
     * setting its underline to bg_color. The hint does not count as text in the isEmpty checks in
     * click and delete.
     */
    private void setColorSelect(TextView textView, View view) {
        textView.setText("");
        textView.setHint("|");
        view.setBackgroundResource(R.color.bg_color);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    private void setColorUnSelect(TextView textView, View view) {
        textView.setText("");
        textView.setHint("");
        view.setBackgroundResource(R.color.AAAAAA);
    }

    /**
     * The resend text is disabled and greyed even when a timer already exists. A new timer is
     * created only when mTimer is null; it runs from mCountDownLeft if that is above zero,
     * otherwise from 60000 ms, and ticks once per second.
     */
    private void openCountDown() {
        mTextCountDown.setClickable(false);
        mTextCountDown.setTextColor(mContext.getResources().getColor(R.color.C6C6C6));
        if (mTimer == null) {
            if (mCountDownLeft <= 0) {
                mCountDownLeft = 60 * 1000;
            }
            mTimer = new CountDownTimer(mCountDownLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mCountDownLeft = millisUntilFinished;
                    // mContext is cast to MyBaseActivity, so the host activity must be one or the
                    // tick throws ClassCastException. Integer division floors the seconds, so
                    // 42500 ms left shows "42S后重新发送".
                    if (!((MyBaseActivity) mContext).isFinishing()) {
                        int secondsLeft = (int) (millisUntilFinished / 1000);
                        mTextCountDown.setText(secondsLeft + "S后重新发送");
                    }
                }

                @Override
                public void onFinish() {
                    // Re-enables the resend text and resets mTimer and mCountDownLeft, so the next
                    // openCountDown starts a fresh 60 s.
                    mTextCountDown.setClickable(true);
                    mTextCountDown.setText("重新发送");
                    mTextCountDown.setTextColor(mContext.getResources().getColor(R.color.bg_color));
                    mTimer = null;
                    mCountDownLeft = 0;
                }
            };
            mTimer.start();

        }
    }

    @Override
    public void delete() {// 6,5,4,3,2,1
        if (StringUtils.isNotEmpty(mTextSix.getText().toString())) {
            setColorSelect(mTextSix, mViewSix);
            return;
        }

        if (StringUtils.isNotEmpty(mTextFive.getText().toString())) {
            setColorUnSelect(mTextSix, mViewSix);
            setColorSelect(mTextFive, mViewFive);
            return;
        }

        if (StringUtils.isNotEmpty(mTextFour.getText().toString())) {
            setColorUnSelect(mTextFive, mViewFive);
            setColorSelect(mTextFour, mViewFour);
            return;
        }

        if (StringUtils.isNotEmpty(mTextThree.getText().toString())) {
            setColorUnSelect(mTextFour, mViewFour);
            setColorSelect(mTextThree, mViewThree);
            return;
        }

        if (StringUtils.isNotEmpty(mTextTwo.getText().toString())) {
            setColorUnSelect(mTextThree, mViewThree);
            setColorSelect(mTextTwo, mViewTwo);
            return;
        }

        if (StringUtils.isNotEmpty(mTextOne.getText().toString())) {
            setColorUnSelect(mTextTwo, mViewTwo);
            setColorSelect(mTextOne, mViewOne);
            return;
        }
    }


    @Override
    public void click(String clickString) {//1,2,3,4,5,6
        if (StringUtils.isEmpty(mTextOne.getText().toString())) {
            mTextOne.setText(clickString);
            mViewOne.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextTwo, mViewTwo);
            return;
        }

        if (StringUtils.isEmpty(mTextTwo.getText().toString())) {
            mTextTwo.setText(clickString);
            mViewTwo.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextThree, mViewThree);
            return;
        }

        if (StringUtils.isEmpty(mTextThree.getText().toString())) {
            mTextThree.setText(clickString);
            mViewThree.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextFour, mViewFour);
            return;
        }

        if (StringUtils.isEmpty(mTextFour.getText().toString())) {
            mTextFour.setText(clickString);
            mViewFour.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextFive, mViewFive);
            return;
        }

        if (StringUtils.isEmpty(mTextFive.getText().toString())) {
            mTextFive.setText(clickString);
            mViewFive.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextSix, mViewSix);
            return;
        }

        if (StringUtils.isEmpty(mTextSix.getText().toString())) {
            mTextSix.setText(clickString);
            // rebuild from the six boxes so a re-entered last digit does not append twice
            password.setLength(0);
            password.append(mTextOne.getText().toString().trim());
            password.append(mTextTwo.getText().toString().trim());
            password.append(mTextThree.getText().toString().trim());
            password.append(mTextFour.getText().toString().trim());
            password.append(mTextFive.getText().toString().trim());
            password.append(mTextSix.getText().toString().trim());
            // Fires on every completion, so deleting the sixth digit and typing another reports
            // the new six-digit string again.
            mCallBack.inputResult(password.toString());
            return;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (StringUtils.isNotEmptyObject(window)) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));

        }
        // On first show, setDefault has already started a timer, so this only restarts a timer
        // that onStop cancelled with time left.
        if (mTimer == null && mCountDownLeft > 0) {
            openCountDown();
        }
    }

    /**
     * The timer is cancelled on stop so its ticks no longer touch views of a hidden dialog;
     * onStart resumes it with the time that was left.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        if (null != mUnbinder) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Events sent to the host: the six typed digits, a close after the dialog is dismissed, and a
     * tap on the resend text.
     */
    public interface PayResultCallBack {
        void inputResult(String password);

        void inputClose();

        void regainCode();
    }

    private Unbinder mUnbinder;

    @OnClick({R.id.image_close, R.id.text_count_down})
    public void onClick(View view) {
        // The close button dismisses the dialog before notifying the host. A resend tap only calls
        // regainCode and does not restart the countdown here; it can arrive only after onFinish
        // re-enables the text.
        switch (view.getId()) {
            case R.id.image_close:
                dismiss();
                mCallBack.inputClose();
                break;
            case R.id.text_count_down:
                mCallBack.regainCode();
                break;
        }
    }
}
