/*
 * Runs the SMS-code login screen: the user enters a phone number, requests a code, ticks the
 * agreement box and submits. Clicks from the bound views all land in onViewClicked, which checks
 * the input and calls the injected LoginPresenter. The presenter answers through the
 * LoginContract.View callbacks dealCodeInfo and dealLoginInfo. The code_key returned by the
 * send-code call is kept as state and must exist before a login request goes out, so calls must
 * run in the order send code, then log in. Opened with returnType "3", the screen also clears the
 * stored user and posts logout events, and GlobalHelper.isTurnLogin stops it from being opened
 * twice.
 */
package com.obmelix.module.login.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.LoginEvent;
import com.obmelix.components.event.LoginOutEvent;
import com.obmelix.components.event.MainEvent;
import com.obmelix.components.view.ClearEditText;
import com.obmelix.components.view.MyWebView3;
import com.obmelix.constant.GlobalHelper;
import com.obmelix.module.login.contract.LoginContract;
import com.obmelix.module.login.presenter.LoginPresenter;
import com.obmelix.module.login.view.CountDownCode;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivityMy extends MyBaseRVActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.text_login_phone)
    ClearEditText mTextLogin;
    @BindView(R.id.text_login_code)
    ClearEditText mTextCode;
    @BindView(R.id.text_login_get_code)
    TextView mTextGetCode;
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;
    @BindView(R.id.layout_login_agreement)
    LinearLayout layoutLoginAgreement;
    @BindView(R.id.iv_top_bg)
    TextView ivTopBg;

    /**
     * 是否选中协议
     */
    private boolean isSelect;

    /**
     * returnType comes from the launching intent and is passed on to LoginEvent and to the
     * forget-password screen; "3" marks a launch that also logs the current user out.
     */
    private String returnType, phone;
    /**
     * Key returned by a successful send-code call; it stays null until dealCodeInfo gets code 200,
     * and login is refused while it is empty. It is not cleared after a login, so a later attempt
     * reuses the last key.
     */
    private String code_key;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.pwd)
    ClearEditText pwd;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.logintype)
    TextView logintype;
    @BindView(R.id.forgetpwd)
    TextView forgetpwd;
    @BindView(R.id.rlforget)
    RelativeLayout rlforget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login3;
    }


    @Override
    public void configViews() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The two spans colour and link the character ranges 8–14 and 15–21 of the login_agreement
        // string, so these offsets must change with that text. Each span opens MyWebView3 with its
        // own key and title.
        MultiActionClickableSpan service = new MultiActionClickableSpan(8, 14, Color.parseColor("#3488FE"), false, true,
                (widget, span) -> MyWebView3.startActivity(this, "1", "注册协议"));
        MultiActionClickableSpan yinsi = new MultiActionClickableSpan(15, 21, Color.parseColor("#3488FE"), false, true,
                (widget, span) -> MyWebView3.startActivity(this, "3", "隐私政策"));
        mTextAgreement.setText(R.string.login_agreement, new MultiActionClickableSpan[]{service, yinsi});


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers through the generated
        // LoginActivityMy_ViewBinding, searching the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void initDatas() {
        returnType = getIntent().getStringExtra("returnType");
        phone = getIntent().getStringExtra("phone");
        // With returnType "3" the app drops back to a logged-out state: MainEvent(0) is posted,
        // every other activity is finished, the saved "UserData" entry is removed and
        // LoginOutEvent is posted.
        if (StringUtils.isEquals("3", returnType)) {
            EventBus.getDefault().post(new MainEvent(0));
            ActivityUtil.getInstance().finishOtherActivity(getClass());
            SPUtils.clearByKey("UserData", this);
            EventBus.getDefault().post(new LoginOutEvent());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the guard that startActivity sets for returnType "3". Without this, every later
        // call with "3" would return early and the screen could never open again.
        GlobalHelper.isTurnLogin = false;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String message, Throwable cause) {
        // The dialog is dismissed first so the progress dialog opened for login does not stay on
        // screen behind the error.
        dismissDialog();
        FunctionUtil.showError(this, message, cause);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void dealLoginInfo(UserData infoBean) {
        // Only code 200 counts as success. Any other code shows the server message and leaves the
        // screen open for a retry. On success, the saved user takes its phone from the phone field
        // as it reads now and its token from the response.
        if (infoBean.code == 200) {
            UserBean userBean = new UserBean();
            userBean.setUserId("123");
            Map<String, String> data = new HashMap<>();
            data.put("手机号", mTextLogin.getText().toString());
            // Crash reports are tagged with the entered phone number.
            CrashReport.setUserId(mTextLogin.getText().toString());
            userBean.setPhone(mTextLogin.getText().toString());
            userBean.setToken(infoBean.data.token);
            ToastUtil.getInstance().textToast(this, "登录成功");
            dismissDialog();
            SPUtils.setUser(this, userBean);
            // LoginEvent carries returnType so listeners can choose where to go after login.
            EventBus.getDefault().post(new LoginEvent(returnType));
            ActivityUtil.getInstance().finishLogin();


        } else {
            ToastUtil.getInstance().textToast(this, infoBean.getMsg());
        }


    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo isexitPhoInfo) {
        // On code 200 the key is stored and a CountDownCode runs on the get-code button for 60000
        // ms with 1000 ms ticks, which is 60 one-second steps.
        if (isexitPhoInfo.code == 200) {
            code_key = isexitPhoInfo.data.code_key;
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            CountDownCode countDownCode = new CountDownCode(mTextGetCode, 60000L, 1000L, "#2690e9");
            countDownCode.start();
        } else {
            ToastUtil.getInstance().textToast(this, isexitPhoInfo.getMsg());
        }
    }

    @Override
    public void dealCgpwdInfo(BaseBean baseBean) {

    }

    @OnClick({R.id.layout_login_agreement, R.id.rlforget, R.id.text_login_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        // The keyboard is hidden on every tap, even one the double-click filter then drops;
        // ButtonUtils filters per view id on top of ButterKnife's own debouncing.
        InputMethodUtil.closeSoftKeyboard(this);
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.text_login_get_code:
                    String phone = mTextLogin.getText().toString();
                    // An empty number and one rejected by FunctionUtil.matchPhone both stop here,
                    // before any network call.
                    if (phone.isEmpty()) {
                        ToastUtil.getInstance().textToast(this, "请输入手机号");
                        return;
                    }
                    boolean phoneResult = FunctionUtil.matchPhone(phone);
                    if (!phoneResult) {
                        ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                        return;
                    }
                    // The answer to this request arrives in dealCodeInfo, or in showError on
                    // failure.
                    mPresenter.smsSendCode(phone, "ONLY_LOGIN");
                    break;
                case R.id.rlforget:
                    Intent intent = new Intent(this, Login2ActivityMy.class);
                    intent.putExtra("returnType", returnType);
                    startActivity(intent);
                    break;
                case R.id.tv_login:
                    // Checks run in order: code entered, agreement ticked, then code_key present.
                    // Only if all three pass is the progress dialog shown and smslogin sent, with
                    // the result arriving in dealLoginInfo or showError.
                    if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                        ToastUtil.getInstance().textToast(this, "请输入验证码");
                        return;
                    }
                    if (isSelect) {
                        if (StringUtils.isNotEmpty(code_key)) {
                            showDialog("正在登录");
                            mPresenter.smslogin(code_key, mTextCode.getText().toString());
                        } else {
                            ToastUtil.getInstance().textToast(this, "短信状态有误，请稍后重新发送");
                        }
                    } else {
                        ToastUtil.getInstance().textToast(this, "请同意相关协议");
                    }


                    break;
                case R.id.layout_login_agreement:
                    // The image is chosen from the old value before the flag flips. Starting from
                    // false, the box shows chooseblue and isSelect becomes true; a second tap
                    // shows nochoosepay and sets it back to false.
                    mImageSelecat.setBackgroundResource(isSelect ? R.drawable.nochoosepay : R.drawable.chooseblue);
                    isSelect = !isSelect;
                    break;

            }
        }
    }


    /**
     * Only returnType "3" is guarded. The first such call sets GlobalHelper.isTurnLogin, and later
     * ones return without starting anything until onDestroy clears the flag. Every other return
     * type always starts a new instance.
     */
    public static void startActivity(Context context, String returnType) {
        if (StringUtils.isEquals("3", returnType)) {
            if (GlobalHelper.isTurnLogin) //防多次点击
                return;
            GlobalHelper.isTurnLogin = true;
        }
        Intent intent = new Intent(context, LoginActivityMy.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: the keyboard is closed, the screen is finished, and true is
        // returned so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(this);
            LoginActivityMy.this.finish();
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void isexitresult(IsexitPhoInfo isexitPhoInfo) {

    }

    @Override
    public void detailRegisterInfo(UserData userData) {

    }
}
