/*
 * Runs the SMS-code login screen for a phone number handed over by the previous screen. initDatas
 * reads the "returnType" and "phone" extras, may tear down the current session, and asks the
 * presenter to send a code. The presenter reports back through dealCodeInfo, which starts a
 * countdown on the get-code text, and through dealLoginInfo, which stores the user and posts a
 * LoginEvent. onViewClicked routes the four bound clicks: resend, back, login and the agreement
 * toggle. The static GlobalHelper.isTurnLogin flag is set by startActivity for returnType "3" and
 * cleared in onDestroy, so a second "3" launch is dropped while a screen from the first one still
 * exists.
 */
package com.obmelix.module.login.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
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
import com.obmelix.components.view.MyWebView;
import com.obmelix.constant.GlobalHelper;
import com.obmelix.constant.HtmlUrl;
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
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

public class Login3ActivityMy extends MyBaseRVActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.view_title)
    View mViewTitle;
    @BindView(R.id.text_login_phone)
    ClearEditText mTextLogin;//手机号
    @BindView(R.id.text_login_code)
    ClearEditText mTextCode;//验证码
    @BindView(R.id.text_login_get_code)
    TextView mTextGetCode;//获取验证码
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;//协议
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;//同意协议图标
    @BindView(R.id.center_text)
    TextView centertext;
    /**
     * Agreement acceptance starts as true. The agreement layout click flips it, and login is
     * refused while it is false.
     */
    private boolean isSelect = true;
    /**
     * Passed on unchanged in the LoginEvent after a successful login; the value "3" also triggers
     * the logout steps in initDatas.
     */
    private String returnType;
    /**
     * Taken from the intent extra and used for both code sending and login; the phone edit text is
     * not what gets sent.
     */
    private String phone;

    @Override
    public void configViews() {
        centertext.setText("短信登录");
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mViewTitle.setVisibility(View.GONE);

        // The spans cover character ranges 7–15 and 16–24 of R.string.login_agreement, so changing
        // that string's wording means these offsets must be updated to keep the links on the right
        // words.
        MultiActionClickableSpan span1 = new MultiActionClickableSpan(7, 15,
                Color.parseColor("#27C789"), false, true, (view, clickableSpan) ->
                MyWebView.startActivity(this, HtmlUrl.USER_AGREEMENT, "用户服务协议"));
        MultiActionClickableSpan span2 = new MultiActionClickableSpan(16, 24,
                Color.parseColor("#27C789"), false, true, (view, clickableSpan) ->
                MyWebView.startActivity(this, HtmlUrl.INFORMATION_AUTHORIZATION, "信息授权协议"));

        mTextAgreement.setText(R.string.login_agreement, new MultiActionClickableSpan[]{span1, span2});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login3;
    }

    @Override
    public void initDatas() {
        returnType = getIntent().getStringExtra("returnType");
        phone = getIntent().getStringExtra("phone");
        // An empty phone only shows a toast; no code is requested for that empty value.
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.getInstance().textToast(this, "请在上一个页面输入手机号");
        }

        // For returnType "3", every other activity is closed, the stored "UserData" entry is
        // cleared and MainEvent(0) and LoginOutEvent are posted, before any code is requested.
        if (StringUtils.isEquals("3",returnType)){
            EventBus.getDefault().post(new MainEvent(0));
            ActivityUtil.getInstance().finishOtherActivity(this.getClass());//关闭其他页面
            SPUtils.clearByKey("UserData", this);
            EventBus.getDefault().post(new LoginOutEvent());//注销登录
        }
        // The first code is sent automatically on open, so the user does not have to tap get-code
        // for it.
        if (!StringUtils.isEmpty(phone)) {
            mPresenter.smsSendCode(phone, "ONLY_LOGIN");
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Only returnType "3" is guarded. If isTurnLogin is already true the call returns without
     * starting anything; otherwise it sets the flag and continues. For example, two "3" calls
     * before the first screen is destroyed open just one screen, while other return types always
     * start.
     */
    public static void startActivity(Context context, String returnType,String phone) {
        if (StringUtils.isEquals("3", returnType)) {
            if (GlobalHelper.isTurnLogin) {
                return;
            } else {
                GlobalHelper.isTurnLogin = true;
            }
        }
        Intent intent = new Intent(context, Login3ActivityMy.class);
        intent.putExtra("returnType", returnType);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }


    @Override
    public void showError(String message, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, message, e);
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
    public void detailRegisterInfo(UserData userBean) {

    }

    @Override
    public void dealLoginInfo(UserData userBean) {
        // On success, the user object from the response is filled in, saved with SPUtils.setUser
        // and announced with LoginEvent, and then finishLogin closes the login pages.
        if (userBean.status) {
            UserBean userBean1 = userBean.getData();
            userBean1.setUserId(123 + "");
            Map<String, String> hashMap = new HashMap();
            hashMap.put("手机号", "" +
                    mTextLogin.getText().toString());
            // CrashReport's user id comes from the phone edit text, not from the phone extra.
            CrashReport.setUserId(mTextLogin.getText().toString());
            userBean1.setPhone(mTextLogin.getText().toString());
            // This call overwrites the phone set on the line above, so the saved user carries the
            // phone extra.
            userBean1.setPhone(phone);
            ToastUtil.getInstance().textToast(this, "登录成功");
            dismissDialog();
            SPUtils.setUser(this, userBean1);
            EventBus.getDefault().post(new LoginEvent(returnType));//登录成功
            ActivityUtil.getInstance().finishLogin();//关闭登录页面
        } else {
            // On failure the screen stays open and only the server message is shown; this branch
            // does not dismiss the dialog.
            ToastUtil.getInstance().textToast(this, userBean.message.toString());
            Map<String, String> hashMap = new HashMap();
            hashMap.put("手机号", "" + mTextLogin.getText().toString());
            hashMap.put("失败原因", "" + userBean.getMsg());
        }
    }

    @Override
    public void dealCgpwdInfo(BaseBean userBean) {

    }

    @Override
    public void isexitresult(IsexitPhoInfo userBean) {

    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo userBean) {
        if (userBean.status) {
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            // The countdown runs for 60000 ms with a 1000 ms tick, about 60 steps on the get-code
            // text. A new countdown is created for each successful send.
            CountDownCode countDownCode = new CountDownCode(mTextGetCode, 60000, 1000, "#27C789");
            countDownCode.start();
        } else {
            Map<String, String> hashMap = new HashMap();
            hashMap.put("手机号", "" + mTextLogin.getText().toString());
            hashMap.put("失败原因", "" +
                    userBean.getMsg());
        }

    }

    @OnClick({R.id.text_login_get_code, R.id.left_image, R.id.tv_login, R.id.layout_login_agreement})
    public void onViewClicked(View view) {
        // The keyboard is closed before the double-click filter, so even a filtered tap hides it.
        // The filter works per view id, so a fast repeat on one control is ignored without
        // blocking the others.
        InputMethodUtil.closeSoftKeyboard(this);
        if(ButtonUtils.isNotFastDoubleClick(view.getId())){
            switch (view.getId()) {
                case R.id.text_login_get_code://获取验证码
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtil.getInstance().textToast(this, "请在上一个页面输入手机号");
                        break;
                    }
                    mPresenter.smsSendCode(phone, "ONLY_LOGIN");
                    break;
                case R.id.left_image://返回
                    InputMethodUtil.closeSoftKeyboard(this);
                    finish();
                    break;
                case R.id.tv_login://登录
                    if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                        ToastUtil.getInstance().textToast(this, "请输入验证码");
                        return;
                    }
                    if (!isSelect) {
                        ToastUtil.getInstance().textToast(this, "请同意相关协议");
                        return;
                    }
                    // The dialog opened here is closed by dealLoginInfo on success, or by
                    // showError or complete.
                    showDialog("正在登录");
                    mPresenter.smslogin(phone, mTextCode.getText().toString());

                    break;
                case R.id.layout_login_agreement://同意协议
                    // The image is chosen from the value before the flip. When isSelect is true,
                    // nochoosepay is shown and isSelect becomes false; a second tap shows
                    // chooseblue and sets it back to true.
                    mImageSelecat.setBackgroundResource(isSelect ? R.drawable.nochoosepay : R.drawable.chooseblue);
                    isSelect = !isSelect;
                    break;
            }
        }

    }


    // 捕捉返回事件按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here; the keyboard is closed and the screen finishes. Every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs for every returnType, so once this screen is destroyed a later "3" launch can open
        // again.
        GlobalHelper.isTurnLogin = false;
    }
}
