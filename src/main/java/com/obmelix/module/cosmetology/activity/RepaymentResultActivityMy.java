/*
 * Shows the outcome of a repayment and decides where the user goes next. initDatas reads the
 * extras written by one of the two startActivity overloads. It treats the result as a success when
 * the boolean extra is true or the "code" extra is "1", and switches the success or failure views
 * to match. On failure it shows a loading dialog and fetches offline repayment account details
 * through Api, fills the bank and zfb panels, and closes the dialog when the request ends. The
 * isSuccess flag set there later steers the back key and the left_image button, and the copy
 * buttons read back the text that the fetch wrote.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.GetuiNoticeEvent;
import com.obmelix.components.event.MainEvent;
import com.obmelix.components.view.X5WebView;
import com.obmelix.module.cosmetology.contract.RepaymentResultContract;
import com.obmelix.module.cosmetology.presenter.RepaymentResultPresenter;
import com.obmelix.module.home.MainActivityMy;
import com.obmelix.network.bean.OrderData;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.bean.RepaymentInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.MyUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The presenter type is injected through RepaymentResultActivityMy_MembersInjector. The contract
 * view methods below are the callbacks the presenter side can reach.
 */
public class RepaymentResultActivityMy extends MyBaseRVActivity<RepaymentResultPresenter> implements RepaymentResultContract.View {


    /**
     * All bound views are assigned by RepaymentResultActivityMy_ViewBinding, which
     * ButterKnife.bind creates in onCreate. They are null before that call and again after unbind.
     */
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.right_text)
    TextView mTextRight;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.text_again)
    TextView text_again;
    @BindView(R.id.layout_repayment_result_success)
    LinearLayout mLayoutSuccess;
    @BindView(R.id.layout_repayment_result_failed)
    LinearLayout mLayoutFailed;
    @BindView(R.id.llzfbrepay)
    LinearLayout llzfbrepay;
    @BindView(R.id.llbankrepay)
    LinearLayout llbankrepay;
    @BindView(R.id.text_repayment_money)
    TextView mTextMoney;
    @BindView(R.id.image_repayment_result_success)
    ImageView mImageResultSuccess;
    @BindView(R.id.image_repayment_result_failed)
    ImageView getmImageResultFailed;
    @BindView(R.id.text_repayment_result_reason)
    TextView mTextReason;
    @BindView(R.id.web_repayment_result)
    X5WebView mWebView;

    /**
     * Set only in initDatas and read by onKeyDown and onClick, so both navigation paths depend on
     * initDatas having run.
     */
    private boolean isSuccess;
    /**
     * Read from the extras of the boolean startActivity overload. The String overload puts none of
     * these extras, so all four are null when it is used.
     */
    private String orderId, repaymentPlanId, amount, repaymentType;
    /**
     * These are the targets of the copy buttons; onClick copies text out of aliaccount,
     * bankaccount and bankaccoutname.
     */
    @BindView(R.id.zfbcopy)
    TextView zfbcopy;
    @BindView(R.id.accountnamecopy)
    TextView accountnamecopy;
    @BindView(R.id.banknumcopy)
    TextView banknumcopy;
    @BindView(R.id.aliaccount)
    TextView aliaccount;
    @BindView(R.id.aliaccountname)
    TextView aliaccountname;
    @BindView(R.id.bankaccoutname)
    TextView bankaccoutname;
    @BindView(R.id.supportbank)
    TextView supportbank;
    @BindView(R.id.bankaccount)
    TextView bankaccount;


    @Override
    public int getLayoutId() {
        return R.layout.activity_repayment_result;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        // "code" is written only by the String overload of startActivity. With the boolean
        // overload it is null, so the equals check below stays false.
        String code = getIntent().getStringExtra("code");
        // getExtras is non-null because both overloads put at least one extra. The bean is null
        // when the boolean overload was used.
        info = (OrderMessageBean) getIntent().getExtras().getSerializable("bean");
        // Defaults to false when absent, so the String overload depends on the code check below to
        // mark success.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        orderId = getIntent().getStringExtra("orderId");
        repaymentPlanId = getIntent().getStringExtra("repaymentPlanId");
        amount = getIntent().getStringExtra("amount");
        repaymentType = getIntent().getStringExtra("repaymentType");
        getIntent().getStringExtra("msg");
        // Either source can turn success on, but a code other than "1" never turns a true boolean
        // off. Example: code "1" with no boolean extra gives false here, then true.
        if ("1".equals(code)) {
            isSuccess = true;
        }
        // The success branch keeps the layout file's visibility for the success and failure
        // layouts and only swaps the result icons. text_next gets a label but is hidden right
        // after.
        if (isSuccess) {
            mImageResultSuccess.setVisibility(View.VISIBLE);
            getmImageResultFailed.setVisibility(View.GONE);
            mTextTitle.setText(R.string.repayment_result_success);
            mTextNext.setText("查看剩余账单");
            mTextNext.setVisibility(View.GONE);
            ActivityUtil.getInstance().backActivity(getClass());
            EventBus.getDefault().post(new GetuiNoticeEvent());
        } else {
            mLayoutSuccess.setVisibility(View.GONE);
            mLayoutFailed.setVisibility(View.VISIBLE);
            mImageResultSuccess.setVisibility(View.GONE);
            getmImageResultFailed.setVisibility(View.VISIBLE);
            mTextTitle.setText(R.string.repayment_result_failed);
            mTextNext.setText(R.string.repayment_result_pay_again);
            // The dialog opened here is closed only by getfailmsg's onNext or onError, so it must
            // be shown before the fetch starts.
            showDialog();
            getfailmsg();
            // text_next ends up hidden in both branches.
            mTextNext.setVisibility(View.GONE);



        }
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, so the callbacks can touch
     * views directly. Both onNext and onError dismiss the dialog opened in initDatas.
     */
    private void getfailmsg() {
        failMsgSubscription = Api.getInstance().getrepaymentinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RepaymentInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is reported after the dialog closes, and both panels keep
                        // their layout visibility.
                        dismissDialog();
                        showError("转账信息", e);
                    }

                    @Override
                    public void onNext(RepaymentInfo o) {
                        dismissDialog();
                        // A false status leaves every panel and label unchanged.
                        if (o.status) {
                            if (o.entry != null) {
                                // Panels are only ever made visible here and never hidden, so
                                // their starting state comes from the layout.
                                if (o.entry.isBankIsShow()) {
                                    llbankrepay.setVisibility(View.VISIBLE);
                                }
                                if (o.entry.isZfbIsShow()) {
                                    llzfbrepay.setVisibility(View.VISIBLE);
                                }

                                // Labels get the literal "账户名：" and "账号：" prefixes, and onClick
                                // strips these same prefixes before copying, so a change to one
                                // must be matched in the other.
                                aliaccountname.setText("账户名：" + o.entry.getZfbAccountName());
                                aliaccount.setText("账号：" + o.entry.getZfbAccountNo());
                                bankaccoutname.setText("账户名：" + o.entry.getBankAccountName());
                                supportbank.setText("开户行：" + o.entry.getBankAccountBankName());
                                bankaccount.setText("账号：" + o.entry.getBankAccountBankNo());

                            } else {
                                // When status is true but entry is missing, the message and code
                                // go to showout instead.
                                showout(o.message.toString(), o.code);
                            }

                        }
                    }
                });
    }

    /**
     * Only closes the dialog; the order data is not used.
     */
    @Override
    public void dealOrderDetail(OrderData data) {
        dismissDialog();
    }

    /**
     * Closes the keyboard first. On success it goes back to BillDetailActivityMy; otherwise it
     * finishes. Returning true consumes the key, so super does not also handle it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(RepaymentResultActivityMy.this);
            if (isSuccess) {
                ActivityUtil.getInstance().backActivity(BillDetailActivityMy.class);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each click first passes ButtonUtils.isNotFastDoubleClick, keyed by the view id. Ids with no
     * case are ignored. Unlike the back key, left_image on success returns to MainActivityMy.
     */
    @OnClick({R.id.left_image, R.id.right_text, R.id.text_next, R.id.text_again, R.id.offline, R.id.zfbcopy, R.id.accountnamecopy, R.id.banknumcopy})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    if (isSuccess) {
                        ActivityUtil.getInstance().backActivity(MainActivityMy.class);
                    } else {
                        finish();
                    }
                    break;
                case R.id.right_text:
                    // Posts MainEvent(1) to EventBus subscribers, then closes this screen.
                    EventBus.getDefault().post(new MainEvent(1));
                    finish();
                    break;
                case R.id.text_again:
                    finish();
                    break;
                case R.id.text_next:
                    // Opens the repayment record screen with an empty string argument only on
                    // success; finish runs either way.
                    if (isSuccess) {
                        RepaymentRecordActivityMy.startActivity(RepaymentResultActivityMy.this,"");
                    }
                    finish();
                    break;
                case R.id.zfbcopy:
                    // Removes the label prefix, so "账号：123" copies as "123". If the fetch never
                    // ran or failed, the layout's own text is copied unchanged.
                    MyUtils.copy(this, aliaccount.getText().toString().replace("账号：", ""));
                    break;
                case R.id.offline:
                    // info comes from the "bean" extra and is null when the boolean overload
                    // launched this screen.
                    OfflineTansferActivityMy.startActivity(RepaymentResultActivityMy.this, info);
                    break;
                case R.id.banknumcopy:
                    MyUtils.copy(this, bankaccount.getText().toString().replace("账号：", ""));
                    break;
                case R.id.accountnamecopy:
                    // This button copies the bank account name, not the zfb account name.
                    MyUtils.copy(this, bankaccoutname.getText().toString().replace("账户名：", ""));
                    break;

            }
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Closes the dialog before reporting, so an error does not leave the loading dialog on screen.
     */
    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {

    }

    /**
     * Set in initDatas from the "bean" extra and passed on to the offline transfer screen.
     */
    private OrderMessageBean info;

    private Subscription failMsgSubscription;

    /**
     * 还款结果
     *
     * @param isSuccess       是否还款成功
     * @param repaymentPlanId 还款订单Id
     * @param orderId         订单Id
     * @param amount          金额
     * @param msg             返回的消息
     * @param repaymentType   还款类别
     */
    public static void startActivity(Context context, boolean isSuccess, String repaymentPlanId, String amount, String orderId, String msg, String repaymentType) {
        // Writes isSuccess and the plan details but neither "code" nor "bean", so info stays null.
        // The extras are keyed by name, so the parameter order matters only to callers.
        Intent intent = new Intent(context, RepaymentResultActivityMy.class);
        intent.putExtra("isSuccess", isSuccess);
        intent.putExtra("repaymentPlanId", repaymentPlanId);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("msg", msg);
        intent.putExtra("repaymentType", repaymentType);
        context.startActivity(intent);
    }

    /**
     * The isSuccess parameter is a String stored under "code", and only "1" counts as success in
     * initDatas. Example: "1" takes the success branch, while "0" or null takes the failure branch
     * and starts the fetch.
     */
    public static void startActivity(Context context, String isSuccess, OrderMessageBean info) {
        Intent intent = new Intent(context, RepaymentResultActivityMy.class);
        intent.putExtra("code", isSuccess);
        // The bean is added through a Bundle with putExtras, which merges it into the intent's
        // extras, so initDatas can read it with getExtras().getSerializable.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", info);
        intent.putExtras(bundle);

        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates RepaymentResultActivityMy_ViewBinding against the decor view, which assigns the
        // view fields and click listeners. This must come after super.onCreate has set the
        // content.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (failMsgSubscription != null) {
            failMsgSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
