/*
 * Runs the settings screen. It shows the app version, opens screens for contacts, personal info,
 * phone, password and agreements, and handles logout behind a confirmation dialog. configViews
 * styles the bars, sets the title, initializes EsignSdk with the key and license fields and
 * registers the activity with EventBus. onDestroy unregisters it, so AuthEvent results reach
 * processResult only while the activity lives. Every click goes through onClick, which is guarded
 * by ButtonUtils against fast repeats. goagree fetches agreement URLs from Api and opens them in
 * MyWebView, and goActivity hands a URL string to the system.
 */
package com.obmelix.module.mine.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.belretra.esignsdk.EsignSdk;
import com.belretra.esignsdk.data.AuthEvent;
import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.event.LoginOutEvent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.MyWebView3;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.module.login.activity.ChangePhone1ActivityMy;
import com.obmelix.module.login.activity.ChangePwdActivityMy;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.activity.UrgentContactActivity2My;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.network.bean.AgreementBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.tencent.smtt.sdk.QbSdk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingActivityMy extends MyBaseActivity {


    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.text_setting_version)
    TextView mTextVersion;


    /**
     * Passed together with license to EsignSdk.getInstance().init in configViews.
     */
    String key = "YOUR_ESIGN_KEY";

    String license = "YOUR_ESIGN_LICENSE";

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        centerText.setText("设置");


        EsignSdk.getInstance().init(key,license);
        // This registration is paired with unregister in onDestroy. EventBus throws if the same
        // object is registered twice, so configViews must run only once per instance.
        EventBus.getDefault().register(this);



    }


    @Override
    public void initDatas() {
        // Prefixes the version name with V, so a version name of 1.2.0 shows as V1.2.0.
        mTextVersion.setText("V" + DeviceUtil.getVersionName());

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {


    }


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SettingActivityMy.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void attachView() {

    }


    /**
     * Delivered on the main thread because it creates a Toast; it shows event.result as a short
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void processResult(AuthEvent event) {

        Toast.makeText(SettingActivityMy.this,event.result, Toast.LENGTH_SHORT).show();

    }

    @OnClick({R.id.left_image, R.id.text_nexts, R.id.cgpersoninfo,R.id.cgphone, R.id.cgpwd, R.id.cguserinfo, R.id.serviceagreement, R.id.privateagreement,R.id.cgcontact})
    public void onClick(View v) {
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.cgcontact:

                    Intent intent3 = new Intent(SettingActivityMy.this, UrgentContactActivity2My.class);

                    // Sets iscg to true for UrgentContactActivity2My. The cguserinfo branch below
                    // opens UrgentContactActivityMy instead, through its own starter with the
                    // argument "1".
                    intent3.putExtra("iscg",true);
                    startActivity(intent3);

                    break;
                case R.id.cgpersoninfo:

                    Intent intent7 = new Intent(SettingActivityMy.this, CgUserInfoActivityMy.class);
                    startActivity(intent7);


                    break;
                case R.id.cgphone:
                    Intent intent4 = new Intent(SettingActivityMy.this, ChangePhone1ActivityMy.class);
                    startActivity(intent4);

                    break;
                case R.id.cgpwd:
                    Intent intent5 = new Intent(SettingActivityMy.this, ChangePwdActivityMy.class);
                    // Opens the password screen with isforget set to false; the cgphone branch
                    // above passes no extras.
                    intent5.putExtra("isforget",false);
                    startActivity(intent5);
                    break;

                case R.id.cguserinfo:
                    UrgentContactActivityMy.startActivity(SettingActivityMy.this, "1");
                    break;
                case R.id.left_image:
                    finish();
                    break;
                case R.id.text_nexts:
                    new CommonDialog
                            .Builder(this)
                            .setContentFirst("确定要退出？")
                            .setConfirmClickListener(view -> {
                                // The stored UserData entry is removed first, so the later steps
                                // run with no saved user. Those steps are: posting LoginOutEvent
                                // to other subscribers, opening the login screen with an empty
                                // argument, closing this screen, and calling
                                // QbSdk.forceSysWebView.
                                SPUtils.clearByKey("UserData",SettingActivityMy.this);
                                EventBus.getDefault().post(new LoginOutEvent());
                                LoginActivityMy.startActivity(SettingActivityMy.this, "");
                                finish();
                                QbSdk.forceSysWebView();
                            })
                            .show();
                    break;

                case R.id.serviceagreement:
                    // Each agreement entry passes a code and a title to MyWebView3; goagree below
                    // is a separate path that looks the URLs up over the network.
                    MyWebView3.startActivity(SettingActivityMy.this,"1","用户协议");
                    break;
                case R.id.privateagreement:
                    MyWebView3.startActivity(SettingActivityMy.this,"3","隐私政策");

                    break;

            }
        }
    }


    private void goagree(int type) {

        // The request is built inside runOnUiThread. subscribeOn moves the network call to the io
        // scheduler, and observeOn brings onNext back to the main thread, where the web view
        // activity is started.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Api.getInstance()
                        .agreement()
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
                            public void onNext(AgreementBean response) {
                                if (response.status) {

                                    String url;
                                    String title;
                                    // Only type 1 selects the user agreement; any other value, for
                                    // example 2 or 0, falls through to the privacy policy URL and
                                    // title.
                                    if (type == 1) {
                                        url = response.entry.getUserAgreement();
                                        title = "惠虹注册协议";
                                    } else {

                                        url = response.entry.getPrivacyPolicy();
                                        title = "个人信息保护政策";
                                    }
                                    MyWebView.startActivity(SettingActivityMy.this, url, title);
                                } else {
                                    // A false status skips navigation and passes the message text
                                    // and code to showout.
                                    showout(response.message.toString(), response.code);
                                }
                            }
                        });
            }
        });
    }


    void goActivity(String url) {
        // Input that StringUtils.isEmpty reports as empty does nothing. Otherwise the string is
        // parsed as a Uri and sent as ACTION_VIEW, and the system routes it to a matching app.
        if (!StringUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        }
    }
}
