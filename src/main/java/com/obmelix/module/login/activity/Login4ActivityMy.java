/*
 * Registration screen for a phone number passed in through the intent. It asks for an SMS code for
 * that number, collects the code and a password, requires the agreement box to be ticked, and then
 * asks LoginPresenter to register. The presenter answers through the LoginContract.View callbacks:
 * dealCodeInfo starts the resend countdown, and detailRegisterInfo saves the user, posts a
 * LoginEvent and closes the other screens. The agreement text has two tappable spans that fetch
 * the current document URLs and open them in MyWebView. startActivity and onDestroy share the
 * GlobalHelper.isTurnLogin flag, which guards against a second returnType "3" launch, and that
 * launch also signs the current user out in initDatas.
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
import com.obmelix.components.view.MyWebView;
import com.obmelix.constant.GlobalHelper;
import com.obmelix.module.login.contract.LoginContract;
import com.obmelix.module.login.presenter.LoginPresenter;
import com.obmelix.module.login.view.CountDownCode;
import com.obmelix.network.bean.AgreementBean;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.retrofit.Api;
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Login4ActivityMy extends MyBaseRVActivity<LoginPresenter> implements  LoginContract.View
{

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

    @BindView(R.id.view_title)
    View mViewTitle;
    @BindView(R.id.pwd)
    ClearEditText pwd;
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * isSelect mirrors the agreement checkbox image and gates registration. isshow records whether
     * the password is shown as plain text. Both start false.
     */
    private boolean isSelect, isshow;
    /**
     * Read from the intent in initDatas. The value "3" triggers a sign-out, and the value is
     * passed on unchanged in the LoginEvent after a successful register or login.
     */
    private String returnType;
    @BindView(R.id.center_text)
    TextView centertext;
    /**
     * Phone number from the intent. SMS requests and the register call use it, not the phone
     * field.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login4;
    }


    @Override
    public void configViews() {
        centertext.setText("注册");
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mViewTitle.setVisibility(View.GONE);
        // Span offsets are character indexes into the text below, with the end excluded. 12 to 20
        // covers 《示例注册协议》 including its brackets. After 和 and the newline at 20 and 21, 22 to 32
        // covers 《个人信息保护政策》. Changing the text means recomputing both pairs.
        MultiActionClickableSpan multiActionClickableSpan1 = new MultiActionClickableSpan(12, 20, Color.parseColor("#2690e9"), false, true,
                ((view, span) -> goagree(1)));

        MultiActionClickableSpan multiActionClickableSpan2 = new MultiActionClickableSpan(22, 32, Color.parseColor("#2690e9"), false, true,
                ((view, span) -> goagree(2)));
        mTextAgreement.setText("登录/注册即表示你已同意《示例注册协议》和\n《个人信息保护政策》", multiActionClickableSpan1, multiActionClickableSpan2);
    }

    /**
     * Fetches the agreement URLs again on each tap, with the request on the IO scheduler and the
     * result delivered on the main thread. An i of 1 opens the user agreement and any other value
     * opens the privacy policy. A response with status false goes to showout with its message and
     * code.
     */
    private void goagree(final int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Api.getInstance().agreement()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<AgreementBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(AgreementBean baseEntry) {
                                if (baseEntry.status) {
                                    String webViewUrl = "";
                                    String webTitle = "";
                                    if (i == 1) {
                                        webViewUrl = baseEntry.entry.getUserAgreement();
                                        webTitle = "示例注册协议";
                                    } else {
                                        webViewUrl = baseEntry.entry.getPrivacyPolicy();
                                        webTitle = "个人信息保护政策";
                                    }
                                    MyWebView.startActivity(Login4ActivityMy.this, webViewUrl, webTitle);
                                } else {
                                    showout(baseEntry.message.toString(), baseEntry.code);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void initDatas() {
        returnType = getIntent().getStringExtra("returnType");
        phone = getIntent().getStringExtra("phone");
        // For returnType "3" the current session is torn down first. MainEvent(0) is posted, every
        // other activity is finished, the stored UserData entry is cleared and a LoginOutEvent is
        // broadcast.
        if (StringUtils.isEquals("3", returnType)) {
            EventBus.getDefault().post(new MainEvent(0));
            ActivityUtil.getInstance().finishOtherActivity(getClass());
            SPUtils.clearByKey("UserData", this);
            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginOutEvent());
        }
        // The code is sent for the phone from the intent, not from the phone field, so the number
        // on screen does not decide where the SMS goes; an empty phone sends none.
        if (!StringUtils.isEmpty(phone)) {
            mPresenter.smsSendCode(phone, "ONLY_REGISTER");
        }


    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component on top of the shared AppComponent and injects this activity.
        // This is where mPresenter, used by initDatas and by the click handler, is supplied.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void showError(String msg, Throwable e) {
        // The progress dialog is dismissed first so that a failed request does not leave it
        // showing. FunctionUtil then reports the message.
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
    public void detailRegisterInfo(UserData registerInfo) {
        // On success, crash reports are tagged with the typed phone field. The phone saved with
        // the user is the intent's phone, because the second setPhone overwrites the first. After
        // SPUtils saves the user, a LoginEvent carries returnType, every other activity is closed
        // and this one finishes too. On failure only the server message is shown.
        if (registerInfo.status) {
            UserBean userbean = registerInfo.getData();
            userbean.setUserId("123");
            UserBean usersBean = userbean;
            Map<String, String> jsonParams2 = new HashMap<String, String>();
            jsonParams2.put("手机号", mTextLogin.getText().toString());
            CrashReport.setUserId(mTextLogin.getText().toString());
            usersBean.setPhone(mTextLogin.getText().toString());
            usersBean.setPhone(phone );
            ToastUtil.getInstance().textToast(this, "注册成功");
            dismissDialog();
            SPUtils.setUser(this, usersBean);
            EventBus.getDefault().post(new LoginEvent(returnType));
            ActivityUtil.getInstance().finishOtherActivity(Login4ActivityMy.class);
            finish();
        } else {
            ToastUtil.getInstance().textToast(this, registerInfo.message.toString());
        }
    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo codeInfo) {
        // Each successful send builds and starts a new CountDownCode on the get-code button,
        // passing 60000, 1000 and a colour.
        if (codeInfo.status) {
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            CountDownCode countDownCode = new CountDownCode(mTextGetCode, 60000, 1000, "#f06676");
            countDownCode.start();
        } else {
            Map<String, String> jsonParams2 = new HashMap<String, String>();
            jsonParams2.put("手机号", mTextLogin.getText().toString());
            jsonParams2.put("失败原因", codeInfo.getMsg());
        }
    }

    @Override
    public void isexitresult(IsexitPhoInfo isexited) {

    }


    @Override
    public void dealLoginInfo(UserData userData) {
        // Unlike registration, success here is judged by code 200 rather than by status. The saved
        // phone is the one typed into the phone field, and closing is left to
        // ActivityUtil.finishLogin.
        if (userData.getCode()==200){
            UserBean usersBean = userData.getData();

            Map<String, String> jsonParams2 = new HashMap<String, String>();
            jsonParams2.put("手机号", mTextLogin.getText().toString());
            CrashReport.setUserId(mTextLogin.getText().toString());
            usersBean.setPhone(mTextLogin.getText().toString());
            ToastUtil.getInstance().textToast(this, "登录成功");
            dismissDialog();
            SPUtils.setUser(this, usersBean);
            EventBus.getDefault().post(new LoginEvent(returnType));
            ActivityUtil.getInstance().finishLogin();
        }else {
            ToastUtil.getInstance().textToast(this, userData.getMsg());
            Map<String, String> jsonParams2 = new HashMap<String, String>();
            jsonParams2.put("手机号", mTextLogin.getText().toString());
            jsonParams2.put("失败原因", userData.getMsg());
        }
    }

    @Override
    public void dealCgpwdInfo(BaseBean modifyPassword) {

    }

    @OnClick({R.id.layout_login_agreement, R.id.tv_login, R.id.text_login_get_code, R.id.iv, R.id.left_image})
    public void onViewClicked(View view) {
        // The keyboard is closed before the debounce check, so even an ignored rapid tap hides it.
        // ButtonUtils decides per view id whether a tap came too soon after the previous one.
        InputMethodUtil.closeSoftKeyboard(this);
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.text_login_get_code:
                mPresenter.smsSendCode(phone,"ONLY_REGISTER");
                break;
            case R.id.tv_login:
                // Checks run in a fixed order and stop at the first failure: the code must be
                // present, the agreement ticked, and the password accepted by
                // FunctionUtil.veripwd. The phone field is never consulted.
                if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入验证码");
                    break;
                }
                if (!isSelect) {
                    ToastUtil.getInstance().textToast(this, "请同意相关协议");
                    break;
                }if (!FunctionUtil.veripwd(pwd.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入6位以上数字字母组合密码");
                    break;
                }
                showDialog("正在注册");
                mPresenter.regist(phone,mTextCode.getText().toString(), pwd.getText().toString());
                break;
            case R.id.iv:
                // Masked input is TYPE_CLASS_TEXT with the password variation, while shown input
                // uses the visible-password variation. The icon and isshow change together.
                if (isshow) {
                    iv.setImageResource(R.drawable.clodeeye);
                    pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isshow = false;
                } else {
                    isshow = true;
                    iv.setImageResource(R.drawable.openeye);
                    pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.layout_login_agreement:
                // The image is picked from the old value before the flip. Ticking from false shows
                // chooseblue, and then isSelect becomes true.
                mImageSelecat.setBackgroundResource(isSelect ? R.drawable.nochoosepay : R.drawable.chooseblue);
                isSelect = !isSelect;
                break;
            case R.id.left_image:
                InputMethodUtil.closeSoftKeyboard(this);
                finish();
                break;
        }
    }

    /**
     * For returnType "3", a launch while the flag is set is dropped silently, so repeated triggers
     * open a single screen until onDestroy resets the flag. Other return types always launch and
     * leave the flag untouched.
     */
    public static void startActivity(Context context, String returnType ,String phone) {
        if (StringUtils.isEquals("3", returnType)) {
            if (GlobalHelper.isTurnLogin)
                return;
            GlobalHelper.isTurnLogin = true;
        }
        Intent intent = new Intent(context, Login4ActivityMy.class);
        intent.putExtra("returnType", returnType);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the keyboard and finishes the activity, returning true so the default back
        // handling does not also run.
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
        // Clears the launch guard from startActivity, whether or not this instance was launched
        // with returnType "3".
        GlobalHelper.isTurnLogin = false;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }
}
