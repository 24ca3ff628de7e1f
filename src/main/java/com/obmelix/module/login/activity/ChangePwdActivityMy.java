/*
 * Lets the user change the login password by entering the old password, a new one and the new one
 * again, then submitting from the title bar's right text. Text watchers on all three fields keep
 * the submit text disabled until each has text. The click handler then re-checks emptiness and
 * that both new entries match before calling editpwd. Three eye icons each toggle one field
 * between hidden and visible input, each tracked by its own boolean flag. The request runs on the
 * IO scheduler with results on the main thread, where success closes the screen.
 */
package com.obmelix.module.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePwdActivityMy extends MyBaseActivity {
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
    @BindView(R.id.cgpho)
    RelativeLayout cgpho;
    @BindView(R.id.oldpwd)
    EditText oldpwd;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.newpwd)
    EditText newpwd;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.newpwd2)
    EditText newpwd2;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.llcgpwd)
    LinearLayout llcgpwd;
    @BindView(R.id.rloldpwd)
    RelativeLayout rloldpwd;
    @BindView(R.id.submit)
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        return R.layout.activity_cgpwd;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white)     //状态栏颜色
                .statusBarDarkFont(true)   //状态栏字体是深色
                .navigationBarColor(R.color.white).init();
        centerText.setText("修改登录密码");
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("提交");
        // Starts disabled; judgeNext enables it once all three fields have text.
        setButtonUnClick();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDatas() {
        // One watcher per field, all calling the same judgeNext, so any edit re-evaluates all
        // three fields.
        judgeEditText(oldpwd);
        judgeEditText(newpwd);
        judgeEditText(newpwd2);

        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldpwd1 = oldpwd.getText().toString();
                String newpwd1 = newpwd.getText().toString();
                String newpwd2s = newpwd2.getText().toString();
                // Checks run in field order and stop at the first failure, so only one toast
                // appears per click.
                if (StringUtils.isEmpty(oldpwd1)) {
                    ToastUtil.getInstance().textToast(ChangePwdActivityMy.this, "原密码不能为空");
                    return;
                }
                if (StringUtils.isEmpty(newpwd1)) {
                    ToastUtil.getInstance().textToast(ChangePwdActivityMy.this, "新密码不能为空");
                    return;
                }
                if (StringUtils.isEmpty(newpwd2s)) {
                    ToastUtil.getInstance().textToast(ChangePwdActivityMy.this, "确认密码不能为空");
                    return;
                }
                // String.equals is exact and case-sensitive: "abc1" and "abc1 " differ, so the
                // request is not sent.
                if (!newpwd1.equals(newpwd2s)) {
                    ToastUtil.getInstance().textToast(ChangePwdActivityMy.this, "两次密码不一致");
                    return;
                }
                // Both new entries are passed even though they are equal at this point.
                submit(oldpwd1,newpwd1,newpwd2s);

            }
        });
    }

    @OnClick({R.id.left_image, R.id.iv, R.id.iv1, R.id.iv2})
    public void onViewClicked(View view) {
        // The keyboard closes on every click, even one the debounce below rejects.
        InputMethodUtil.closeSoftKeyboard(this);
        // ButtonUtils.isNotFastDoubleClick is keyed by the view id; when it returns false the
        // click is dropped.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                //finish()函数: 结束当前的activity，系统将会调用onDestroy()方法。
                InputMethodUtil.closeSoftKeyboard(this);
                finish();
                break;
            case R.id.iv:
                // isshow starts false, so the first tap shows the old password with the open-eye
                // icon and the second hides it again. The flag always flips together with the icon
                // and the input type.
                if (isshow) {
                    iv.setImageResource(R.drawable.clodeeye);
                    oldpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isshow = false;
                } else {
                    isshow = true;
                    iv.setImageResource(R.drawable.openeye);
                    oldpwd.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv1:
                // Same toggle for the new password, using its own flag so each field switches on
                // its own.
                if (isshow1) {
                    iv1.setImageResource(R.drawable.clodeeye);
                    newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isshow1 = false;
                } else {
                    isshow1 = true;
                    iv1.setImageResource(R.drawable.openeye);
                    newpwd.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv2:
                // Same toggle for the confirmation field, driven by isshow2.
                if (isshow2) {
                    iv2.setImageResource(R.drawable.clodeeye);
                    newpwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    isshow2 = false;
                } else {
                    isshow2 = true;
                    iv2.setImageResource(R.drawable.openeye);
                    newpwd2.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                }
                break;
        }
    }


    /**
     * Posts the old, new and confirmation passwords to editpwd. A 200 code shows a toast and
     * finishes the screen. Any other code goes to showout with the server message, and request
     * errors go to FunctionUtil.showError.
     */
    void  submit(String oldpwd,String newpwd,String confirmpwd){
        Api.getInstance().editpwd(oldpwd,newpwd,confirmpwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onNext(BaseBean result) {
                        if (result.code == 200) {
                            ToastUtil.getInstance().textToast(ChangePwdActivityMy.this, "修改成功");
                            finish();
                        } else {
                            showout(result.getMsg(), result.code);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(ChangePwdActivityMy.this, "修改登录密码", e);
                    }
                });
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
        // Any empty field keeps the submit text disabled; only three non-empty fields enable it.
        // Whether the two new entries match is not checked here, only on click.
        if (StringUtils.isEmpty(oldpwd.getText().toString())) {
            setButtonUnClick();
        } else if (StringUtils.isEmpty(newpwd.getText().toString())) {
            setButtonUnClick();
        } else if (StringUtils.isEmpty(newpwd2.getText().toString())) {
            setButtonUnClick();
        } else {
            rightText.setBackgroundResource(R.drawable.sub_red);
            rightText.setTextColor(Color.parseColor("#ffffff"));
            rightText.setEnabled(true);
        }
    }


    /**
     * Disabled style: grey background, #666666 text and no clicks. Only judgeNext's last branch
     * reverses it.
     */
    private void setButtonUnClick() {
        rightText.setBackgroundResource(R.drawable.sub_gray);
        rightText.setTextColor(Color.parseColor("#666666"));
        rightText.setEnabled(false);
    }

    /**
     * Visibility flags for oldpwd, newpwd and newpwd2, toggled through iv, iv1 and iv2. False
     * means the field is shown as a password.
     */
    private boolean isshow=false;
    private boolean isshow1=false;
    private boolean isshow2=false;

}
