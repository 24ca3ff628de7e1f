/*
 * Runs a two-step phone number change: the user asks for an SMS code for the number typed in
 * edtNumber, then submits the received code from the title bar's right text. A successful code
 * request stores the server's code_key. The submit path refuses to call the server until that key
 * exists, so sendcode must succeed before submit can run. Two text watchers keep the submit text
 * disabled and grey until both inputs hold text. Both network calls run on the IO scheduler and
 * deliver results on the main thread, where the toasts, the countdown and finish() happen.
 */
package com.obmelix.module.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.module.login.view.CountDownCode;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePhone1ActivityMy extends MyBaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.verifyd)
    EditText verifyd;
    @BindView(R.id.getcode)
    TextView getcode;
    @BindView(R.id.rloldpwd)
    RelativeLayout rloldpwd;
    @BindView(R.id.tvkefu)
    TextView tvkefu;
    @BindView(R.id.complete)
    Button complete;
    @BindView(R.id.lljie)
    LinearLayout lljie;

    /**
     * Key returned by a successful SMS request. It is null until then, and each later successful
     * request replaces it, so submit always pairs the typed code with the latest key.
     */
    String code_key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up each bound view under the window's decor view and throws if a
        // required one is missing, so the layout must already be in place when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void attachView() {

    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cgphone1;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white)     //状态栏颜色
               .statusBarDarkFont(true)   //状态栏字体是深色
               .navigationBarColor(R.color.white).init();
        centerText.setText("修改手机号");
        rightText.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("提交");
        // Starts in the disabled state; only judgeNext, driven by the watchers, turns it on.
        setButtonUnClick();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDatas() {
        // Each watcher calls judgeNext after every edit, so the enabled state reflects both fields
        // together, not just the one that changed.
        judgeEditText(edtNumber);
        judgeEditText(verifyd);

        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = verifyd.getText().toString();
                String phone= edtNumber.getText().toString();
                // The code is checked before the phone, so when both are empty only the code
                // message appears. These checks repeat judgeNext's rule because the handler reads
                // the fields again at click time.
                if (StringUtils.isEmpty(code)) {
                    ToastUtil.getInstance().textToast(ChangePhone1ActivityMy.this, "验证码不能为空");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    ToastUtil.getInstance().textToast(ChangePhone1ActivityMy.this, "手机号不能为空");
                    return;
                }
                // A null key means no SMS request has succeeded yet on this screen. The request
                // carries the typed code together with the stored key.
                if (code_key!=null){
                    submit(code,code_key);
                }else {
                    ToastUtil.getInstance().textToast(ChangePhone1ActivityMy.this, "短信异常，请重新发送");
                }
            }
        });
        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone= edtNumber.getText().toString();
                // Only text that FunctionUtil.matchPhone accepts is sent; anything else gets the
                // toast and no request.
                if (FunctionUtil.matchPhone(phone)){
                    //发送验证码
                    sendcode(phone);
                }else {
                    ToastUtil.getInstance().textToast(ChangePhone1ActivityMy.this, "请输入正确的手机号");
                }
            }
        });
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }




    /**
     * 发送验证码
     */
    void sendcode(String phone){
        // Requests an SMS code for phone. The work is subscribed on the IO scheduler and observed
        // on the main thread, which the toast and view updates in onNext need.
        Api.getInstance().cgphonesms(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsexitPhoInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(ChangePhone1ActivityMy.this,"短信验证码",e);
                    }

                    @Override
                    public void onNext(IsexitPhoInfo info) {
                        // 200 is treated as success: the key is stored before the countdown starts
                        // on getcode. Any other code goes to showout with the server message.
                        if (info.code == 200) {
                            code_key=info.data.code_key;
                            ToastUtil.getInstance().textToast(ChangePhone1ActivityMy.this, "验证码已发送");
                            // A new CountDownCode is built on each success, bound to getcode with
                            // 60000L, 1000L and the colour string.
                            new CountDownCode (getcode,60000L,1000L,"#2690e9").start();
                        } else {
                            showout(info.getMsg(),info.code);
                        }
                    }
                });
    }

    /**
     * The parameter code_key shadows the field, so the value handed in by the click handler is the
     * one sent. On 200 the screen closes; other codes go to showout, and request errors go to
     * FunctionUtil.showError.
     */
    void submit(String code,String code_key){
        Api.getInstance().editphone(code,code_key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(ChangePhone1ActivityMy.this, "修改手机号", e);
                    }

                    @Override
                    public void onNext(BaseBean result) {
                        if (result.code == 200) {
                            ToastUtil.getInstance().textToast(ChangePhone1ActivityMy.this, "修改成功");
                            finish();
                        } else {
                            showout(result.getMsg(), result.code);
                        }
                    }
                });
    }

    /**
     * Greys out the submit text and disables it so its click listener does not fire; judgeNext's
     * last branch restores the active style.
     */
    private void setButtonUnClick() {
        rightText.setBackgroundResource(R.drawable.sub_gray);
        rightText.setTextColor(Color.parseColor("#666666"));
        rightText.setEnabled(false);
    }

    /**
     * EditText输入监听
     */
    private void judgeEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNext();
            }
        });
    }

    /**
     * 判断EditText是否有输入内容
     */
    private void judgeNext() {
        // Enabled only when both fields are non-empty. For example, a typed phone with an empty
        // code takes the first branch and stays disabled.
        if (StringUtils.isEmpty(verifyd.getText().toString())) {
            setButtonUnClick();
        } else if (StringUtils.isEmpty(edtNumber.getText().toString())) {
            setButtonUnClick();
        } else {
            rightText.setBackgroundResource(R.drawable.sub_red);
            rightText.setTextColor(Color.parseColor("#ffffff"));
            rightText.setEnabled(true);
        }
    }


}
