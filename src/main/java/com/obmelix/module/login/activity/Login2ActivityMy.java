/*
 * Password login screen. configViews sets up the title, the status bar, the agreement links and a
 * masked password field. initDatas reads the "returnType" and "phone" extras, and a returnType of
 * "3" also clears the stored session. Each bound click goes to onViewClicked, which hides the
 * keyboard, drops fast repeat clicks by view id and then acts per id. Login checks the phone and
 * the agreement flag before calling mPresenter.loginpwd, and the presenter reports back through
 * dealLoginInfo, which saves the user and posts a LoginEvent. startActivity and onDestroy share
 * GlobalHelper.isTurnLogin so that only one "3" launch is open at a time.
 */
package com.obmelix.module.login.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.obmelix.components.view.MyWebView3;
import com.obmelix.constant.GlobalHelper;
import com.obmelix.module.login.contract.LoginContract;
import com.obmelix.module.login.presenter.LoginPresenter;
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

public class Login2ActivityMy extends MyBaseRVActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.view_title)
    View mViewTitle;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.text_login_phone)
    ClearEditText mTextLogin;
    @BindView(R.id.text_login_code)
    ClearEditText mTextCode;
    @BindView(R.id.text_login_get_code)
    TextView mTextGetCode;
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.center_text)
    TextView centertext;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;
    @BindView(R.id.pwd)
    ClearEditText pwd;
    /**
     * Whether the agreement is accepted. It starts true, so login works without touching the
     * checkbox. It is flipped by layout_login_agreement and checked in the tv_login branch.
     */
    private boolean isSelect = true;
    /**
     * Set from the intent extra in initDatas and passed on unchanged in the LoginEvent after a
     * successful login.
     */
    private String returnType;
    /**
     * True while the password is shown in plain text. It starts false, which matches the masked
     * input type set in configViews.
     */
    private boolean isshow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login2;
    }

    @Override
    public void configViews() {
        centertext.setText("密码登录");
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        mViewTitle.setVisibility(View.GONE);
        Login2ActivityMy mActivity = this;
        // The two spans cover character ranges 8–14 and 15–21 of R.string.login_agreement, so they
        // must be moved if that string's wording changes. Each one opens MyWebView3 with its own
        // type code and title.
        MultiActionClickableSpan multiActionClickableSpan1 = new MultiActionClickableSpan(8,14, Color.parseColor("#3488FE"), false, true, (textView,tag)->{
            MyWebView3.startActivity(mActivity, "2", "注册协议");
        });
        MultiActionClickableSpan multiActionClickableSpan2 = new MultiActionClickableSpan(15,21, Color.parseColor("#3488FE"), false, true, (buttonView,tag)->{
            MyWebView3.startActivity(mActivity,"3", "隐私政策");
        });
        mTextAgreement.setText(R.string.login_agreement, multiActionClickableSpan1, multiActionClickableSpan2);
        // TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD, so the field
        // starts masked. This matches isshow being false.
        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }


    @Override
    public void initDatas() {
        // Both extras are written by startActivity. The phone only pre-fills the field.
        returnType = getIntent().getStringExtra("returnType");
        String phone = getIntent().getStringExtra("phone");
        mTextLogin.setText(phone);
        // A returnType of "3" means a forced logout. The code posts MainEvent(0), finishes every
        // other activity except this class, removes the "UserData" preference and posts
        // LoginOutEvent, so this screen is left alone on the stack.
        if (StringUtils.isEquals("3",returnType)){
            EventBus.getDefault().post(new MainEvent(0));
            ActivityUtil.getInstance().finishOtherActivity(this.getClass());
            SPUtils.clearByKey("UserData", this);
            EventBus.getDefault().post(new LoginOutEvent());
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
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
    public void dealLoginInfo(UserData info) {
        // The phone is read from the field when the result arrives, not when login was tapped. If
        // the user edits it while the request runs, the edited number is saved with the token.
        if (info.code == 200) {
            UserBean user = new UserBean();
            user.setUserId("123");
            Map<String, String> event = new HashMap<>();
            event.put("手机号", mTextLogin.getText().toString());
            CrashReport.setUserId(mTextLogin.getText().toString());
            user.setPhone(mTextLogin.getText().toString());
            user.setToken(info.data.token);
            ToastUtil.getInstance().textToast(this, "登陆成功");
            dismissDialog();
            SPUtils.setUser(this,user);
            // The user is saved before LoginEvent is posted, so subscribers that read SPUtils
            // already see the new token.
            EventBus.getDefault().post(new LoginEvent(returnType));
            ActivityUtil.getInstance().finishLogin();
        } else {
            // On failure the server message is shown and the screen stays open for another try.
            ToastUtil.getInstance().textToast(this, info.getMsg());
            Map<String, String> event = new HashMap<>();
            event.put("手机号", mTextLogin.getText().toString());
            event.put("失败原因", info.getMsg());
        }
    }

    @Override
    public void dealCgpwdInfo(BaseBean info) {

    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo info) {

    }

    @Override
    public void isexitresult(IsexitPhoInfo info) {

    }

    @Override
    public void detailRegisterInfo(UserData info) {

    }

    @OnClick({R.id.tv_login, R.id.text_login_get_code, R.id.smglogin,R.id.logintype,R.id.iv,R.id.layout_login_agreement,R.id.left_image})
    public void onViewClicked(View view) {
        // This runs before the debounce check, so even a rejected repeat click hides the keyboard.
        InputMethodUtil.closeSoftKeyboard(this);
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.layout_login_agreement:
                    // The image is chosen from the old value before it flips. A true value shows
                    // nochoosepay and then becomes false.
                    mImageSelecat.setBackgroundResource(isSelect ? R.drawable.nochoosepay : R.drawable.chooseblue);
                    isSelect = !isSelect;
                    break;
                case R.id.iv:
                    // Switches between masked and visible input types, and swaps the eye icon to
                    // match the new state.
                    if(isshow){
                        iv.setImageResource(R.drawable.clodeeye);
                        // TYPE_TEXT_VARIATION_PASSWORD masks the password. Below, TEXT plus
                        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows it.
                        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        isshow=false;
                    }else {
                        isshow = true;
                        iv.setImageResource(R.drawable.openeye);
                        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                    break;
                case R.id.left_image:
                    InputMethodUtil.closeSoftKeyboard(this);
                    finish();
                    break;
                case R.id.smglogin:
                    // Closes this screen and returns to the previous one.
                    finish();
                    break;
                case R.id.logintype:
                    // Opens ForgettPwd with "isforget" set to true.
                    Intent intent = new Intent(this, ForgettPwd.class);
                    intent.putExtra("isforget", true);
                    startActivity(intent);
                    break;
                case R.id.text_login_get_code:
                    // The phone must be non-empty and pass FunctionUtil.matchPhone before
                    // mPresenter.smsSendCode is called with type "1". Each failure shows a toast
                    // and returns.
                    String phoneNumber = mTextLogin.getText().toString();
                    if (phoneNumber.isEmpty()) {
                        ToastUtil.getInstance().textToast(this, "请输入手机号");
                        return;
                    }
                    if (!FunctionUtil.matchPhone(phoneNumber)) {
                        ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                        return;
                    }
                    mPresenter.smsSendCode(phoneNumber, "1");
                    break;

                case R.id.tv_login:

                    // Checks run in order: empty phone, phone format, then agreement. The first
                    // failure shows a toast and returns before the progress dialog appears. The
                    // password is sent as typed, with no local check, so an empty one is sent too.
                    String phone = mTextLogin.getText().toString();
                    if (phone.isEmpty()) {
                        ToastUtil.getInstance().textToast(this, "请输入手机号码");
                        return;
                    }
                    if (!FunctionUtil.matchPhone(phone)) {
                        ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                        return;
                    }
                    if (!isSelect) {
                        ToastUtil.getInstance().textToast(this, "请同意相关协议");
                        return;
                    }
                    showDialog("正在登录");
                    mPresenter.loginpwd(phone, pwd.getText().toString(), "1");
                    break;

            }
        }
    }

    public static void startActivity(Context context, String returnType, String phone) {
        // Only "3" launches use the flag. If one is already open, the call returns without
        // starting anything. Other returnTypes always start a new screen and leave the flag alone.
        if (StringUtils.isEquals("3",returnType)){
            if (GlobalHelper.isTurnLogin)
                return;
            GlobalHelper.isTurnLogin=true;
        }
        Intent intent = new Intent(context, Login2ActivityMy.class);
        intent.putExtra("returnType", returnType);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the keyboard and then finishes this screen, consuming the event so the
        // default handling does not run.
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
        // Clears the flag whatever returnType opened this screen, so the next "3" launch is
        // allowed.
        GlobalHelper.isTurnLogin=false;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }
}
