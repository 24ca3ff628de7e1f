/*
 * Drives a screen that resets a password with a phone verification code: the user enters a phone
 * number, asks for a code, then submits the code with a new password through the injected
 * LoginPresenter. Clicks arrive in onViewClicked, which validates the input, shows a progress
 * dialog and calls the presenter. The presenter answers through the LoginContract.View callbacks,
 * which dismiss the dialog, show a toast and may finish the screen. The code_key returned when the
 * code is sent is kept in a field and must be obtained before the submit call uses it. Opening the
 * screen with returnType "3" also logs the user out and closes every other activity first.
 */
package com.obmelix.module.login.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.text.InputType;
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
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:忘记密码
 **/
public class ForgettPwd extends MyBaseRVActivity<LoginPresenter> implements LoginContract.View  {



    /**
     * Agreement checkbox state. It starts true, so submitting works without ever touching the
     * agreement row.
     */
    private boolean isSelect = true;
    private String returnType;
    private String phone;

    /**
     * Read once in configViews from the "isforget" extra, and only used to pick the title text.
     */
    boolean isforget;

    @BindView(R.id.center_text)
    TextView centertext;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.text_login_phone)
    ClearEditText mTextLogin;
    @BindView(R.id.text_login_code)
    ClearEditText mTextCode;
    @BindView(R.id.pwd)
    ClearEditText pwd;
    @BindView(R.id.text_login_get_code)
    TextView mTextGetCode;
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;
    @BindView(R.id.view_title)
    View mViewTitle;
    /**
     * Set only by a successful dealCodeInfo, so it stays null if submit is pressed before any code
     * was sent.
     */
    private String code_key;
    /**
     * Whether the password field currently shows its text. It starts false, so the first eye click
     * reveals the password.
     */
    private boolean isshow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgetpwd;
    }

    @Override
    public void configViews() {
        // Defaults to false when the extra is absent, which gives the second title.
        isforget=getIntent().getBooleanExtra("isforget",false);
        if(isforget){
            centertext.setText("忘记密码");
        }else{
            centertext.setText("修改密码");
        }

        // Dark status-bar icons keep them readable on the white bar, and fitsSystemWindows keeps
        // the content out from under the status bar.
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mViewTitle.setVisibility(View.GONE);

    }

    @Override
    public void initDatas() {
        // returnType 为 3 时表示登录过期
        returnType = getIntent().getStringExtra("returnType");
        phone = getIntent().getStringExtra("phone");
        // On expiry the order matters: it posts MainEvent(0), closes every other activity, removes
        // the stored UserData entry, and only then posts the logout event, so listeners see the
        // stored session already cleared.
        if (StringUtils.isEquals("3", returnType)) {
            EventBus.getDefault().post(new MainEvent(0));
            ActivityUtil.getInstance().finishOtherActivity(getClass());
            SPUtils.clearByKey("UserData", this);
            EventBus.getDefault().post(new LoginOutEvent());
        }
        // A stored phone of exactly 11 characters is filled in and locked, clear icon included, so
        // the code goes to the stored number. A missing user or phone, or any other length, leaves
        // the field editable.
        UserBean user = SPUtils.getUser(this);
        if (user != null && user.getPhone() != null && user.getPhone().length() == 11) {
            mTextLogin.setText(user.getPhone());
            mTextLogin.setEnabled(false);
            mTextLogin.setClearIconVisible(false);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which supplies mPresenter before
        // any click can call it.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public
    @Nonnull
    LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    public void showError(String errorMsg, Throwable exception) {
        // Errors also close the progress dialog that was opened before each presenter call.
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, exception);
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
    public void detailRegisterInfo(UserData userInfo) {

    }


    @Override
    public void dealLoginInfo(UserData userInfo) {
        // Only code 200 counts as success. The phone typed in the field becomes the stored user's
        // phone and the crash reporter's user id, and the returned token is saved with it. Other
        // codes show the server message and keep the screen open.
        if (userInfo.getCode() == 200) {
            UserBean userBean = new UserBean();
            userBean.setUserId("123"); // 登陆用户id
            Map<String, String> userMap = new HashMap<String, String>();
            userMap.put("手机号", mTextLogin.getText().toString());
            CrashReport.setUserId(mTextLogin.getText().toString());
            userBean.setPhone(mTextLogin.getText().toString()); // 登陆用户手机号
            userBean.setToken(userInfo.data.token);
            ToastUtil.getInstance().textToast(ForgettPwd.this, "登录成功");
            dismissDialog();
            SPUtils.setUser(this, userBean);

            // LoginEvent carries the returnType this screen was opened with, and it is posted
            // before the screen finishes.
            EventBus.getDefault().post(new LoginEvent(returnType));
            finish();

        } else {
            ToastUtil.getInstance().textToast(this, userInfo.getMsg());
            Map<String, String> userMap = new HashMap<String, String>();
            userMap.put("手机号", mTextLogin.getText().toString());
            userMap.put("失败原因", userInfo.getMsg());
        }
    }

    @Override
    public void isexitresult(IsexitPhoInfo baseBean) {

    }

    @Override
    public void dealCgpwdInfo(BaseBean baseBean) {
        // On code 200 the screen closes; any other code only shows the message and leaves the
        // screen open for another try.
        if (baseBean.code == 200) {
            ToastUtil.getInstance().textToast(ForgettPwd.this, "成功");
            dismissDialog();
            finish();
        }else{
            ToastUtil.getInstance().textToast(ForgettPwd.this, baseBean.getMsg().toString());
        }
    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo baseBean) {
        dismissDialog();
        if (baseBean.code == 200) {
            // Kept because cgpwd sends it along with the typed code; a later successful request
            // overwrites it.
            code_key = baseBean.data.code_key;
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            //点击获取验证码开始倒计时
            CountDownCode countDownCode = new CountDownCode(mTextGetCode, 60000L, 1000L, "#2690e9");
            countDownCode.start();
        } else {
            ToastUtil.getInstance().textToast(this, baseBean.getMsg());
        }
    }

    @OnClick({R.id.iv,R.id.text_login_get_code, R.id.tv_login, R.id.layout_login_agreement, R.id.left_image})
    public void onViewClicked(View view) {
        // The keyboard is closed before the debounce check, so a click rejected as a fast repeat
        // still hides it.
        InputMethodUtil.closeSoftKeyboard(this);
        // ButtonUtils decides, per view id, whether this click came too soon after the previous
        // one; a rejected click does nothing more.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv:
                // Each click flips isshow and swaps both the icon and the input type.
                // TYPE_CLASS_TEXT is combined with the variation flag because a variation applies
                // only within its input class.
                if(isshow){
                    iv.setImageResource(R.drawable.clodeeye);
                    pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
                    isshow=false;
                }else{
                    isshow=true;
                    iv.setImageResource(R.drawable.openeye);
                    pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
                }

                break;
            case R.id.text_login_get_code:
                String phone = mTextLogin.getText().toString();
                if (phone.isEmpty()) {
                    ToastUtil.getInstance().textToast(this, "请输入手机号");
                    return;
                }
                //验证手机号
                if (!FunctionUtil.matchPhone(phone)) {
                    ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                    return;
                }
                // The dialog stays up until dealCodeInfo or showError dismisses it.
                showDialog();
                mPresenter.smsSendCode(phone, "");
                break;
            case R.id.tv_login:
                // The phone is checked again here, but cgpwd below takes only code_key, the typed
                // code and the password, not the phone.
                String phone2 = mTextLogin.getText().toString();
                if (phone2.isEmpty()) {
                    ToastUtil.getInstance().textToast(this, "请输入手机号");
                    return;
                }
                //验证手机号
                if (!FunctionUtil.matchPhone(phone2)) {
                    ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                    return;
                }
                if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入验证码");
                    return;
                }

                // Because isSelect starts true, this check only blocks submission after the user
                // has unticked the agreement.
                if (!isSelect) {
                    ToastUtil.getInstance().textToast(this, "请同意相关协议");
                    return;
                }
                showDialog("正在修改");
                // code_key is whatever the last successful code request returned, or null if there
                // was none.
                mPresenter.cgpwd(code_key, mTextCode.getText().toString(),pwd.getText().toString(),true);
                break;
            case R.id.layout_login_agreement:
                // The image shows the state the toggle leads to.
                mImageSelecat.setBackgroundResource(isSelect ? R.drawable.nochoosepay:R.drawable.chooseblue);
                isSelect = !isSelect;
                break;
            case R.id.left_image:
                InputMethodUtil.closeSoftKeyboard(this);
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and consumed, closing the keyboard before finishing; other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared GlobalHelper flag whenever this screen is destroyed, whichever way it
        // was closed.
        GlobalHelper.isTurnLogin = false;
    }

}
