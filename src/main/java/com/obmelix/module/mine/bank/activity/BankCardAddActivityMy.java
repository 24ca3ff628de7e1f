/*
 * Screen for adding a bank card. The user enters a name, card number and phone, asks for an SMS
 * code, then submits that code to bind the card. Every click goes through one debounced onClick,
 * which checks the fields and calls the presenter. The reply to getValidateCode arrives in
 * dealValidateCode, and the reply to bankCardBind arrives in dealCardBindResult. cardholderBean is
 * the state these share: it is created on the first code request that passes the checks, then
 * collects the server's unique code and the form values, so a code request must come before
 * submitting.
 */
package com.obmelix.module.mine.bank.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.BankCardAddEvent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.constant.HtmlUrl;
import com.obmelix.module.login.view.CountDownCode;
import com.obmelix.module.mine.bank.contract.BankCardAddContract;
import com.obmelix.module.mine.bank.presenter.BankCardAddPresenter;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.network.bean.BankCardDefaultData;
import com.obmelix.network.bean.BankNameData;
import com.obmelix.network.bean.BindBankData;
import com.obmelix.network.bean.CardholderBean;
import com.obmelix.network.bean.SupportBankData;
import com.obmelix.network.bean.UniqecodeBean;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明：添加银行卡
 */
public class BankCardAddActivityMy extends MyBaseRVActivity<BankCardAddPresenter> implements BankCardAddContract.View {
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.ename)
    EditText ename;
    @BindView(R.id.cgpho)
    RelativeLayout cgpho;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ecardid)
    EditText ecardid;
    @BindView(R.id.realname)
    RelativeLayout realname;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.ephone)
    EditText ephone;
    @BindView(R.id.realphone)
    RelativeLayout realphone;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.verifyd)
    EditText verifyd;
    @BindView(R.id.getcode)
    TextView getcode;
    @BindView(R.id.rloldpwd)
    RelativeLayout rloldpwd;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.rls)
    RelativeLayout rls;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.box1)
    ImageView box1;

    private BankCardBean bankCardBean;
    private String cardNum = "";
    /**
     * Read from the "returnType" intent extra in configViews and sent back unchanged inside the
     * BankCardAddEvent posted after a successful bind.
     */
    private String returnType;
    /**
     * Loaded from SPUtils in initDatas; it stays null when no user is stored, and then userId and
     * phone stay null as well.
     */
    private UserBean user;
    private String userId;
    private boolean isSelect = true;
    private String phone;
    private String url;
    @BindView(R.id.right_text)
    TextView tvRight;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.center_text)
    TextView mTextTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_add;
    }


    @Override
    public void configViews() {
        // Sets up the status and navigation bars (white background, dark status icons) through the
        // mImmersionBar instance.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        mTextTitle.setText(R.string.title_bank_card_add);
        // Null when the screen was started without the extra; startActivity always puts it.
        returnType = getIntent().getStringExtra("returnType");
        initView();
        // These fields point at the same views as ename, ecardid, getcode, ephone and verifyd,
        // found again by id; onClick and dealValidateCode read them.
        name = findViewById(R.id.ename);
        cardid = findViewById(R.id.ecardid);
        code = findViewById(R.id.getcode);
        edt_number = findViewById(R.id.ephone);
        verifyds = findViewById(R.id.verifyd);
    }

    @Override
    public void initDatas() {
        user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
            phone = user.getPhone();
        }
        // Each label's first character gets the fixed color from twocolortext; the labels must be
        // non-empty by then.
        twocolortext(tv1);
        twocolortext(tv2);
        twocolortext(tv3);
        twocolortext(tv4);
    }

    private void initView() {
        // Covers characters 7 to 16 of its text. The click handler reads the user field when it
        // runs, not when the span is built, so the token query is added only if a user is stored
        // at that time.
        new MultiActionClickableSpan(7, 16, Color.parseColor("#27C789"), false, true, (view, span) -> {
            String html = HtmlUrl.WITHHOLD_AGREEMENT;
            if (StringUtils.isNotEmptyObject(user)) {
                // Adds the token, userId and device id as query parameters, so the agreement page
                // opens for the current session.
                html += "?token=" + user.getToken() + "&userId=" + user.getUserId() + "&deviceId=" + DeviceUtil.getDeviceId();
            }
            MyWebView.startActivity(BankCardAddActivityMy.this, html, "授权扣款委托书");
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Building the component and calling inject fills mPresenter through
        // BankCardAddActivityMy_MembersInjector; onClick uses mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    private EditText name;
    private EditText cardid;
    private TextView code;
    private EditText edt_number;
    private EditText verifyds;
    /**
     * Null until a code request passes its checks. After that it collects unique_code from the SMS
     * reply, and cardholder, smsstr, cardholder_number and phone from the form, before being
     * passed to bankCardBind.
     */
    private CardholderBean cardholderBean;


    @OnClick({R.id.box1, R.id.rls, R.id.getcode, R.id.next, R.id.left_image, R.id.right_text})
    public void onClick(View view) {
        // The keyboard is hidden before the double-click check, so even a click that is ignored
        // still closes it.
        InputMethodUtil.closeSoftKeyboard(this);
        //解决重复点击问题
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.box1:
                // ischeck starts false, so the first tap shows the chosen image and sets it to
                // true.
                if (ischeck) {
                    box1.setImageResource(R.drawable.nochoosepay);
                    ischeck = false;
                } else {
                    box1.setImageResource(R.drawable.choosepay);
                    ischeck = true;
                }
                break;
            case R.id.rls:
                if (StringUtils.isNotEmpty(url)) {
                    MyWebView.startActivity(this, url, "委托代扣协议");
                } else {
                    ToastUtil.getInstance().textToast(this, "合同地址不存在");
                }
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.getcode:
                String tonumber = edt_number.getText().toString();
                String dname = name.getText().toString();
                String dcard = cardid.getText().toString();
                // The checks run in this order (phone, name, card), so only the first failing
                // field gets a toast.
                if (!FunctionUtil.matchPhone(tonumber)) {
                    ToastUtil.getInstance().textToast(this, "请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(dname)) {
                    ToastUtil.getInstance().textToast(this, "姓名不能为空");
                    return;
                }
                if (StringUtils.isEmpty(dcard)) {
                    ToastUtil.getInstance().textToast(this, "银行卡不能为空");
                    return;
                }
                // The bean is created before the request is sent, because dealValidateCode writes
                // unique_code into it when the reply comes back.
                if (cardholderBean == null)
                    cardholderBean = new CardholderBean();
                // The fourth argument is always an empty string here.
                mPresenter.getValidateCode(dcard, dname, tonumber, "");
                break;
            case R.id.next:
                // A null bean means no code request has yet passed the checks, so binding is
                // refused until one has.
                if (cardholderBean == null) {
                    ToastUtil.getInstance().textToast(this, "请先发送短信");
                    return;
                }
                //判断银行卡姓名
                if (StringUtils.isEmpty(name.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "姓名不能为空");
                    return;
                } else {
                    // Each field is written into the bean as soon as its check passes, so a later
                    // failing check leaves the earlier fields updated but sends nothing.
                    cardholderBean.cardholder = name.getText().toString().trim();
                }
                //判断手机号
                if (!FunctionUtil.matchPhone(edt_number.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入正确的手机号");
                    return;
                }
                //判断验证码
                if (StringUtils.isEmpty(verifyds.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "验证码不能为空");
                    return;
                } else {
                    cardholderBean.smsstr = verifyds.getText().toString();
                }
                //判断银行卡号
                if (StringUtils.isEmpty(cardid.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "银行卡不能为空");
                    return;
                } else {
                    cardholderBean.cardholder_number = cardid.getText().toString().trim();
                }
                // The phone is stored only after every check has passed, trimmed like the name and
                // card number; smsstr is kept untrimmed.
                cardholderBean.phone = edt_number.getText().toString().trim();
                mPresenter.bankCardBind(cardholderBean);
                break;
        }
    }

    @Override
    public void dealBankInfo(BankNameData bankNameData) {
    }

    @Override
    public void dealSupportBankResult(SupportBankData bankData) {
    }

    @Override
    public void dealValidateCode(UniqecodeBean uniqecodeBean) {
        dismissDialog();
        // Code 200 counts as success; any other code goes to showout with the server message.
        if (uniqecodeBean.code == 200) {
            cardholderBean.unique_code = uniqecodeBean.data;
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            // Gives the countdown the code TextView, a total of 60 * 1000 = 60000 ms and a step of
            // 1000 ms, which is sixty one-second steps.
            CountDownCode downTimer = new CountDownCode(code, 60 * 1000, 1000, "#2690e9");
            downTimer.start();
        } else {
            showout(uniqecodeBean.getMsg().toString(), uniqecodeBean.code);
        }

    }

    boolean ischeck;

    @Override
    public void dealCardBindResult(BindBankData bindBankData) {
        dismissDialog();
        // On success the screen that started it (returnType) is told, and this screen closes.
        if (bindBankData.code == 200) {
            ToastUtil.getInstance().textToast(this, "添加成功");
            EventBus.getDefault().post(new BankCardAddEvent(returnType));
            finish();
        } else {
            // On failure the screen stays open, so the user can correct the form and submit again
            // with the same cardholderBean.
            showout(bindBankData.getMsg().toString(), bindBankData.code);
        }


    }

    @Override
    public void dealbankimgresult(BankCardDefaultData defaultData) {
        dismissDialog();
    }

    @Override
    public void dealUserStatic(UserData userId) {
        dismissDialog();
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
        // The no-argument form used by the contract forwards to the base showDialog with an empty
        // message.
        showDialog("");
    }

    /**
     * Entry point for other screens; returnType comes back to the caller in the BankCardAddEvent
     * after a successful bind.
     */
    public static void startActivity(Context context, String returnType) {
        Intent intent = new Intent(context, BankCardAddActivityMy.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always closes the screen and consumes the event, so the superclass never
        // gets it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN takes the normal Activity dispatch path; every later event of the
        // gesture goes straight to the window.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Reached only when no view in the window consumed the event.
        return onTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void twocolortext(TextView myText) {

        int color;

        // A fixed ARGB color with full alpha, applied to the first character only.
        color = 0xfff81313;
        String text = myText.getText().toString();

        ColorStateList csl = ColorStateList.valueOf(color);
        TextAppearanceSpan TextAppearanceSpan = new TextAppearanceSpan(null, 0, 0, csl, null);
        SpannableStringBuilder styledText = new SpannableStringBuilder(text);
        // Covers index 0 up to 1, so for a label "ABC" only "A" is colored. An empty label would
        // make setSpan throw, because end 1 is past length 0. The inclusive end means text
        // inserted right after that first character takes the color too.
        styledText.setSpan(TextAppearanceSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        myText.setText(styledText);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires @OnClick through BankCardAddActivityMy_ViewBinding.
        // findRequiredView there throws when an id is missing, so the layout must already be in
        // the window at this point.
        ButterKnife.bind(this);
    }


}
