/*
 * Shows a bottom-anchored dialog where a code is typed on a CustomerKeyboard into a single text
 * view and sent with a submit button. Each key appends to the password builder and delete trims
 * it, with edmsg updated after every change. Submit passes the code to
 * PayResultCallBack.inputResult only when its trimmed length is 6. The resend text is locked by a
 * 60-second CountDownTimer that onStop cancels and onStart resumes from mCountDownLeft. A line
 * above shows the stored user's phone passed through StringUtils.encryPhone. mCallBack must be set
 * with setPayListener before any button is tapped.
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
import android.widget.ImageView;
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
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

/**
 * 输入手机验证码
 */
public class InputMsgCodeNewDialog extends DialogFragment implements CustomerKeyboard.CustomerKeyboardClickListener {

    private Context mContext;
    /**
     * Holds the whole typed code; click and delete copy it into edmsg after each change.
     */
    private StringBuilder password;

    @BindView(R.id.text_login_get_code)
    TextView mTextCountDown;
    @BindView(R.id.custom_key_board)
    CustomerKeyboard mCustomerKeyboard;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.edmsg)
    TextView edmsg;


    private CountDownTimer mTimer;
    /**
     * Milliseconds left on the resend countdown. A value of 0 means none is pending, so the next
     * start runs a full 60 s.
     */
    private long mCountDownLeft;
    private PayResultCallBack mCallBack;
    String msg;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public static InputMsgCodeNewDialog newInstance() {
        InputMsgCodeNewDialog fragment = new InputMsgCodeNewDialog();
        return fragment;
    }


    public void setPayListener(PayResultCallBack callBack) {
        mCallBack = callBack;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_pay_passwordnew, container, false);
        mContext = getActivity();
        mUnbinder = ButterKnife.bind(this, view);
        mCustomerKeyboard.setOnCustomerKeyboardClickListener(this);
        if (StringUtils.isNotEmptyObject(getDialog().getWindow())) {
            getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        }
        setDefault();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // If no user is stored, tvphone keeps the text from the layout.
        UserBean userBean = SPUtils.getUser(getActivity());
        if (userBean!=null)
        tvphone.setText("已向"+StringUtils.encryPhone(userBean.getPhone())+"发送手机验证码");
        return view;
    }


    public void setDefault() {
        password = new StringBuilder();
        openCountDown();
    }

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

    private void openCountDown() {
        mTextCountDown.setClickable(false);
        // Disables the resend text, then starts a timer from mCountDownLeft, or from 60000 ms if
        // that is zero, when no timer is running. The text colour is c_333333 in both states.
        mTextCountDown.setTextColor(mContext.getResources().getColor(R.color.c_333333));
        if (mTimer == null) {
            if (mCountDownLeft <= 0) {
                mCountDownLeft = 60 * 1000;
            }
            mTimer = new CountDownTimer(mCountDownLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mCountDownLeft = millisUntilFinished;
                    // The host activity must be a MyBaseActivity or the cast throws. Seconds are
                    // floored, so 59999 ms shows "59S后重新发送".
                    if (!((MyBaseActivity) mContext).isFinishing()) {
                        int secondsLeft = (int) (millisUntilFinished / 1000);
                        mTextCountDown.setText(secondsLeft + "S后重新发送");
                    }
                }

                @Override
                public void onFinish() {
                    mTextCountDown.setClickable(true);
                    mTextCountDown.setText("重新发送");
                    mTextCountDown.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                    mTimer = null;
                    mCountDownLeft = 0;
                }
            };
            mTimer.start();

        }
    }

    @Override
    public void delete() {
        if (password.toString().length()>0){
            password.delete(password.toString().length()-1,password.toString().length());
            edmsg.setText(password.toString());
        }
    }


    @Override
    public void click(String clickString) {
        password.append(clickString);
        edmsg.setText(password.toString());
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
        // Restarts only a countdown that onStop cancelled with time left. At first show, the timer
        // started by setDefault is still set.
        if (mTimer == null && mCountDownLeft > 0) {
            openCountDown();
        }
    }

    /**
     * Stopping cancels the countdown so it does not update a hidden dialog; onStart resumes it
     * with the time that was left.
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

    public interface PayResultCallBack {
        void inputResult(String password);

        void inputClose();

        void regainCode();
    }

    private Unbinder mUnbinder;

    /**
     * Submit checks the trimmed length, so "12345" shows the toast and nothing is sent, while
     * "123456" goes to inputResult. The dialog stays open in both cases.
     */
    @OnClick({R.id.image_close, R.id.text_login_get_code,R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_close:
                dismiss();
                mCallBack.inputClose();
                break;
            case R.id.text_login_get_code:
                // Only notifies the host; the countdown is not restarted here, and the text is
                // clickable only after onFinish.
                mCallBack.regainCode();
                break;
            case R.id.submit:
                if (password.toString().trim().length()!=6){
                    ToastUtil.getInstance().textToast(mContext,"请输入6位密码");
                    return;
                }
                mCallBack.inputResult(password.toString());
                break;
        }
    }
}
