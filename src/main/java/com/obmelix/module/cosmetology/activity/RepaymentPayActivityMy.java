/*
 * Drives the repayment screen for an installment order. It reads the order bean and repayment type
 * from the launching intent, asks the presenter for the user's cards and the repayment details,
 * and lets the user pick a bank card, Alipay or WeChat as the pay method. The presenter answers
 * through the deal* callbacks, which fill the views or report errors with showout. Confirming
 * payment calls confirmPay with the chosen pay_type; dealConfirmPay then starts the Alipay SDK on
 * a worker thread, sends a WeChat pay request, or opens the result screen. EventBus, registered in
 * configViews and unregistered in onDestroy, reloads the cards after one is added.
 */
package com.obmelix.module.cosmetology.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.BankCardAddEvent;
import com.obmelix.components.view.address.widget.CustomDialog_surepay;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.components.view.goods.MyRecycleView;
import com.obmelix.module.cosmetology.adapter.PayBankAdapter;
import com.obmelix.module.cosmetology.contract.RepaymentPayContract;
import com.obmelix.module.cosmetology.presenter.RepaymentPayPresenter;
import com.obmelix.module.cosmetology.view.PayTypePopup;
import com.obmelix.module.mine.bank.activity.BankCardAddActivityMy;
import com.obmelix.module.mine.bank.view.InputMsgCodeDialog;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.bean.ConfirmPayData;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.bean.PayDetailBean;
import com.obmelix.network.bean.PayMsgData;
import com.obmelix.network.bean.PayStatusData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.ZfbPayInfo;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 还款支付
 */

public class RepaymentPayActivityMy extends MyBaseRVActivity<RepaymentPayPresenter> implements RepaymentPayContract.View {

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.text_pay_change_bank)
    TextView textPayChangeBank;
    @BindView(R.id.image_repayment_pay_bank)
    ImageView mImageBank;
    @BindView(R.id.text_pay_bank_name)
    TextView mTextBankName;
    @BindView(R.id.text_pay_bank_number)
    TextView mTextBankNumber;
    @BindView(R.id.text_repayment_pay_money)
    TextView mTextMoney;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.llkefu)
    LinearLayout llkefu;

    @BindView(R.id.ll_bank_add)
    LinearLayout llBankAdd;
    @BindView(R.id.text_pay_bank_add)
    TextView tvBankAdd;
    @BindView(R.id.rv)
    MyRecycleView rv;
    /**
     * Holds the card entries from dealDefaultBank plus two appended pay-type entries (paytype 1
     * and 2). The popup under rlzfb shows this list and its click positions index into it, so the
     * order of entries matters.
     */
    private List<BankCardBean> banklist;

    private PayBankAdapter adapter;
    private String repaymentPlanId;
    /**
     * Amount passed in by the string launcher. initDatas shows it formatted and each pay message
     * request sends it, though dealPayDetail may replace the displayed value.
     */
    private String amount;
    /**
     * Id of the current card. It is set from the first card in dealDefaultBank or from a card
     * returned to onActivityResult, and is passed to sendPayMsg.
     */
    private String bankId;
    private String orderId;
    private String userId;
    /**
     * A value of 1 selects the single-period data and rows; any other value, including the default
     * 0, takes the settle-all branch. A value of 2 also changes the confirm prompt.
     */
    private int repaymentType;
    private InputMsgCodeDialog inputPayPasswordDialog;
    /**
     * Pay method code as a string, matching BankCardBean paytype: "1" is Alipay, "2" is WeChat,
     * "3" is a bank card. dealConfirmPay branches on it.
     */
    private String pay_type;
    private String reimId;
    private OrderMessageBean info;

    @BindView(R.id.ordersn)
    TextView ordersn;
    @BindView(R.id.text_borrowmoney)
    TextView textBorrowmoney;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.leftperiod)
    TextView leftperiod;
    @BindView(R.id.text_lixi)
    TextView textLixi;
    @BindView(R.id.nowperiod)
    TextView nowperiod;

    @BindView(R.id.text_benjin)
    TextView textBenjin;
    @BindView(R.id.text_billdate)
    TextView textBilldate;

    @BindView(R.id.rlzfb)
    RelativeLayout rlzfb;
    @BindView(R.id.ivchoose)
    ImageView ivchoose;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.name)
    TextView name;


    @BindView(R.id.shoucang)
    LinearLayout shoucang;
    boolean iszfbchoose;
    @BindView(R.id.ivsoucang)
    ImageView ivsoucang;
    @BindView(R.id.gobuy)
    TextView gobuy;
    @BindView(R.id.gobuy2)
    TextView gobuy2;
    @BindView(R.id.rlnowperiod)
    RelativeLayout rlnowperiod;
    /**
     * Becomes true once a card is loaded or a card row is clicked; no code in this class sets it
     * back to false.
     */
    boolean isbankchoose;

    @BindView(R.id.rlbenjin)
    RelativeLayout rlbenjin;
    @BindView(R.id.rlleftperiod)
    RelativeLayout rlleftperiod;
    @BindView(R.id.rlxifei)
    RelativeLayout rlxifei;
    @BindView(R.id.rlbilldate)
    RelativeLayout rlbilldate;
    @BindView(R.id.ll_no_card)
    LinearLayout llNoCard;
    @BindView(R.id.ll_default_card)
    LinearLayout llDefaultCard;
    @BindView(R.id.ivaddbank)
    ImageView ivaddbank;
    @BindView(R.id.rlbankadd)
    RelativeLayout rlbankadd;
    /**
     * Request code that onActivityResult requires before it reads a returned "bankBean" extra.
     */
    private int mRequestCode = 101;
    /**
     * Message.what tag that marks Alipay results posted from the gopay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler to this activity's views; the
        // fields are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void configViews() {
        // Makes the status and navigation bars white with dark status icons.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        // Registration lets addBankEvent receive card-added events; onDestroy unregisters the same
        // subscriber.
        EventBus.getDefault().register(this);
        mTextTitle.setText("还款");
    }


    @Override
    public void initDatas() {

        iszfbchoose = false;
        // Only the launcher that takes an OrderMessageBean puts "bean" in the extras. The string
        // launcher supplies the plan id, amount and order id instead.
        info = (OrderMessageBean) getIntent().getExtras().getSerializable("bean");
        repaymentPlanId = getIntent().getStringExtra("repaymentPlanId");
        amount = getIntent().getStringExtra("amount");
        orderId = getIntent().getStringExtra("orderId");
        repaymentType = getIntent().getIntExtra("repaymentType", 0);
        // userId stays null if no user is stored, and it is still passed to queryDefaultBank
        // below.
        UserBean user = SPUtils.getUser(this);
        if (StringUtils.isNotEmptyObject(user)) {
            userId = user.getUserId();
        }


        mTextMoney.setText(BigDecimalUtil.formatThree(amount));
        // Defaults to WeChat, matching the paytype 2 entry that dealDefaultBank appends already
        // marked as chosen.
        pay_type = "2";
        // One loading dialog covers both requests below; dealDefaultBank and dealPayDetail each
        // dismiss it when their answer arrives.
        showDialog();
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPresenter.queryDefaultBank(userId);
        // A value of 1 requests kind 1 data. Every other value, such as 0 when the extra is
        // absent, or 2, requests kind 2.
        if (repaymentType == 1){
            mPresenter.getrepaydata(1, info.getId());
        } else {
            mPresenter.getrepaydata(2, info.getId());
        }

    }


    @Override
    public void dealCancelPay(BaseBean data, boolean needSend) {
        // Overwrites the value stored under cancel_sell_reim_one_id with an empty string. If
        // needSend is set, it then requests the pay message again with the current plan, amount,
        // card and order.
        SPUtils.saveObj(BaseApplication.getInstance(), "", "cancel_sell_reim_one_id");
        if (needSend) {
            mPresenter.sendPayMsg(repaymentPlanId, amount, bankId, repaymentType + "", orderId);
        }
    }

    @Override
    public void dealPayDetail(PayDetailBean data) {
        dismissDialog();
        // Only code 200 fills the views; any other code goes to showout with the server message.
        if (data.code == 200) {
            if (repaymentType == 1){
                ordersn.setText(data.data.order_sn);
                mTextMoney.setText(data.data.item_money);
                nowperiod.setText(data.data.now_sequence);
                textBilldate.setText(data.data.due_date);
                textBorrowmoney.setText(data.data.freeze_amount);
                price.setText(data.data.item_money);

            }else {
                // The settle-all layout shows the principal, remaining periods and fee rows and
                // hides the bill date and current period rows. It then fills them from total
                // figures instead of one period's figures.
                rlbenjin.setVisibility(View.VISIBLE);
                rlleftperiod.setVisibility(View.VISIBLE);
                rlxifei.setVisibility(View.VISIBLE);
                rlbilldate.setVisibility(View.GONE);
                rlnowperiod.setVisibility(View.GONE);

                ordersn.setText(data.data.order_sn);
                mTextMoney.setText(data.data.total_amount);
                leftperiod.setText(data.data.sum_period);
                textBenjin.setText(data.data.sum_base);
                textLixi.setText(data.data.total_fee);
                textBorrowmoney.setText(data.data.freeze_amount);
                price.setText(data.data.total_amount);


            }

        } else {
            showout(data.getMsg(), data.code);
        }
    }

    @Override
    public void showError(String message, Throwable e) {
        // Dismisses the loading dialog first, so a failed request does not leave it on screen.
        this.dismissDialog();
        FunctionUtil.showError(this, message, e);
    }

    private boolean isOne=true;

    @Override
    public void dealSendPayMsg(PayMsgData data) {
        dismissDialog();
        // A successful pay message opens or resets the code input dialog; a failure is reported
        // through showout.
        if (data.status) {
            pay();
        } else {
            showout(data.message.toString(), data.code);
        }
    }



    private void pay() {
        // When the input dialog is already visible, it is reset with setDefault instead of showing
        // a second copy. This way a resend from regainCode reuses the open dialog.
        if (StringUtils.isNotEmptyObject(inputPayPasswordDialog) && inputPayPasswordDialog.isVisible()) {
            inputPayPasswordDialog.setDefault();
        } else {
            inputPayPasswordDialog = InputMsgCodeDialog.newInstance();
            inputPayPasswordDialog.show(getSupportFragmentManager(), "");
            // The listener is attached right after show. Closing the dialog opens the result
            // screen with "2", and asking for a new code repeats sendPayMsg with the same
            // arguments.
            inputPayPasswordDialog.setPayListener(new InputMsgCodeDialog.PayResultCallBack() {

                @Override
                public void inputResult(String inputResult) {
                }

                @Override
                public void inputClose() {
                    RepaymentResultActivityMy.startActivity(RepaymentPayActivityMy.this, "2", info);
                }

                @Override
                public void regainCode() {
                    mPresenter.sendPayMsg(repaymentPlanId, amount, bankId, repaymentType + "", orderId);
                }
            });
        }
    }

    /**
     * 查询定时器
     */
    Handler handlerStatus = new Handler();
    /**
     * 轮询查询最大次数
     */
    private final int LOOP_MAX_COUNTS = 10;

    @Override
    public void dealConfirmPay(ConfirmPayData data) {
        dismissDialog();
        if (data.code==200) {
            // Branches on the chosen method: "1" starts Alipay with the returned sign, "2" builds
            // a WeChat PayReq, and anything else, such as "3", opens the result screen with "1"
            // and finishes. In the first two branches, a null data payload also goes straight to
            // the result screen.
            if (pay_type.equals("1")) {

                if (data.getData() == null) {
                    RepaymentResultActivityMy.startActivity(this, "1", info);
                    finish();
                } else {
                    gopay(data.getData().getSign());
                }
            } else {
                if (pay_type.equals("2")) {
                    ConfirmPayData.DataBean payData=data.getData();
                    if (payData == null) {
                        RepaymentResultActivityMy.startActivity(this, "1", info);
                        finish();
                        return;
                    }
                    IWXAPI wxapi= WXAPIFactory.createWXAPI(this, null);
                    wxapi.registerApp("YOUR_WECHAT_APP_ID");
                    // Every PayReq field comes from the server payload except packageValue, which
                    // is a fixed string. The timestamp becomes a string by concatenation.
                    PayReq req = new PayReq();
                    req.appId =payData.getAppid();
                    req.partnerId =payData.getPartnerid();
                    req.prepayId =payData.getPrepayid();
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr =payData.getNoncestr();
                    req.timeStamp = payData.getTimestamp()+"";
                    req.sign = payData.getSign();
                    wxapi.sendReq(req);
                }else {
                    RepaymentResultActivityMy.startActivity(this, "1", info);
                    finish();

                }

            }

        } else {
            showout(data.getMsg(), data.code);
        }
    }

    @Override
    public void dealzfbpay(ZfbPayInfo data) {                       //支付宝
        dismissDialog();
        if (data.status){
            // Only an empty data field is handled here. A sesame result code of "10000" then opens
            // the result screen with "1", and any other or missing result opens it with "2". A
            // non-empty data field leaves the screen unchanged.
            if (StringUtils.isEmpty(data.entry.getData())) {
                if (data.entry.getSesameResult()!=null&&data.entry.getSesameResult().code.equals("10000")){
                    RepaymentResultActivityMy.startActivity(this, "1", info);
                } else {
                    RepaymentResultActivityMy.startActivity(this, "2", info);
                }
            }
        } else {
            showout(data.message.toString(), data.code);
        }

    }

    /**
     * 尝试获取支付结果
     */
    private void tryGetResult() {
        // Shows a processing dialog, then asks the presenter for the status of reimId; the answer
        // arrives in dealPayStatus.
        showDialog("交易处理中");
        mPresenter.queryPayStatus(reimId);
    }

    private int loopCurrentCounts = 0;
    Runnable runnableStatus = new Runnable() {
        @Override
        public void run() {
            // Each run increments loopCurrentCounts and queries the status of reimId once. It does
            // not repost itself, so repeats need handlerStatus to post it again.
            loopCurrentCounts++;
            mPresenter.queryPayStatus(reimId);
        }
    };

    @Override
    public void dealPayStatus(PayStatusData data) {
    }

    @Override
    public void complete() {
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    private void cancelTask() {
        // Drops any pending runnableStatus posts, so no status query runs after onDestroy.
        handlerStatus.removeCallbacks(runnableStatus);
    }

    public static void startActivity(Context context, OrderMessageBean bean, int repaymentType) {
        // Puts only the repayment type and the bean. The plan id, amount and order id are
        // therefore absent, and initDatas reads them as null.
        Intent intent = new Intent(context, RepaymentPayActivityMy.class);
        intent.putExtra("repaymentType", repaymentType);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void dealDefaultBank(BankCardListData data) {
        dismissDialog();
        if (data.code==200) {
            // The response list is changed in place: card entries get paytype 3, and two pay-type
            // entries are appended after them.
            banklist = data.getData();
            // The card entries are only tagged when at least one real card exists; the two pay
            // type entries are appended either way.
            if (banklist.size() > 0 && StringUtils.isNotEmptyObject(banklist.get(0))) {
                adapter = new PayBankAdapter(this);
                rv.setAdapter(adapter);
                BankCardBean cardBean = banklist.get(0);
                isbankchoose = true;
                adapter.setData(banklist);
                llDefaultCard.setVisibility(View.VISIBLE);
                llNoCard.setVisibility(View.GONE);
                tvBankAdd.setVisibility(View.VISIBLE);
                bankId = cardBean.getId();
                mTextBankName.setText(cardBean.getBank_name());
                // Shows the first card as the default, and makes it the card sent with pay
                // messages.
                mTextBankNumber.setText(FunctionUtil.encryBankNumber(cardBean.getCardholder_number()));

                adapter.setOnItemClickListener(new PayBankAdapter.itemclickListener() {
                    @Override
                    public void onItemclick(int position) {
                        // Clicking a card row selects the bank path, clears the Alipay flag and
                        // its check icon, and records the row position.
                        isbankchoose = true;
                        iszfbchoose = false;
                        ivchoose.setImageResource(R.drawable.nochoosepay);
                        bankPosition = position;
                    }
                });

               for (BankCardBean bean : banklist) {
                    bean.setPaytype(3);
                }

            }else {
                llDefaultCard.setVisibility(View.GONE);
                llNoCard.setVisibility(View.VISIBLE);
                tvBankAdd.setVisibility(View.GONE);
            }
            // Entry paytype 1 is labelled Alipay and entry paytype 2 WeChat; the WeChat entry is
            // pre-chosen to agree with the default pay_type "2". Example with two cards: indexes 0
            // and 1 are cards (3), index 2 is Alipay (1), and index 3 is WeChat (2).
            BankCardBean bean = new BankCardBean();
            bean.setPaytype(1);
            BankCardBean bean2 = new BankCardBean();
            bean2.setPaytype(2);
            bean2.ischoose = true;
            banklist.add(bean);
            banklist.add(bean2);
        } else {
            showout(data.message.toString(), data.code);
        }
    }


    @Override
    public void showDialog() {
        showDialog("");
    }

    @OnClick({2131231157, 2131231585, 2131231379, 2131231174, 2131231397, 2131230928})
    public void onClick(View view) {
        // Ignores a second tap on the same view when ButtonUtils judges it too quick, so one press
        // cannot open two dialogs or start two payments.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    showLeaveDialog();
                    break;
                case R.id.gobuy:
                    CustomDialog_surepay.Builder builder = new CustomDialog_surepay.Builder(this);
                    builder.setTitle("提示");
                    // Any type other than 2 asks the user to confirm paying the order's current
                    // period by its sequence; type 2 asks to settle early.
                    if (repaymentType != 2) {
                        builder.setMessage("确认支付当前第" + info.getSequence() + "期？");
                    } else {
                        builder.setMessage("确认提前结清？");
                    }
                    builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.setNegativeButton("",
                            new DialogInterface.OnClickListener() {
                                // This button, not the positive one, starts the payment. It shows
                                // the loading dialog and calls confirmPay with the sequence, the
                                // order id and the chosen pay_type; dealConfirmPay handles the
                                // answer.
                                public void onClick(DialogInterface dialog, int which) {
                                    showDialog();
                                    mPresenter.confirmPay(0, repaymentType + "", "", info.getSequence() + "", info.getOrder_id() + "", pay_type);

                                }
                            });
                    // Skips showing the dialog while the activity is finishing, because a window
                    // cannot be added for a finishing activity.
                    if (!RepaymentPayActivityMy.this.isFinishing()){
                        builder.create().show();

                    }
                    break;

                case R.id.rlbankadd:
                case R.id.ll_bank_add:
                    // Type "6" comes back in BankCardAddEvent, and addBankEvent uses it to reload
                    // the card list.
                    BankCardAddActivityMy.startActivity(this, "6");
                    break;

                case R.id.rlzfb:
                    PayTypePopup payView = new PayTypePopup(RepaymentPayActivityMy.this, banklist);
                    payView.showPopupWindow();
                    payView.setOnclickListener(new PayTypePopup.CickListener() {
                        @Override
                        public void cicked(int type, int position) {
                            // The chosen entry's paytype becomes pay_type, and the label and icon
                            // follow it: 3 shows the card's bank name, 1 shows Alipay, and
                            // anything else shows WeChat.
                            if (banklist != null && banklist.size() > 0) {
                                BankCardBean bankCardBean = banklist.get(position);
                                pay_type = bankCardBean.getPaytype() + "";
                                if (bankCardBean.getPaytype() == 3) {
                                    name.setText(bankCardBean.getBank_name());
                                    iv.setImageResource(R.drawable.banklogo);
                                } else {
                                    if (bankCardBean.getPaytype() == 1) {
                                        name.setText("支付宝");
                                        iv.setImageResource(R.drawable.zhifubao);
                                    } else {

                                        name.setText("微信");
                                        iv.setImageResource(R.drawable.wx);
                                    }
                                }
                            }
                            // Afterwards exactly one entry is marked chosen, so the list records a
                            // single current selection.
                            for (BankCardBean bean : banklist) {
                                bean.ischoose = false;
                            }
                            banklist.get(position).ischoose = true;
                        }
                    });
                    break;

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repayment_pay2;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The built component injects this activity, which sets the mPresenter used by every
        // presenter call here.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only an OK result for request code 101 that carries data. The returned card
        // replaces bankId and the shown bank name, masked number and logo.
        if (resultCode == Activity.RESULT_OK && requestCode == mRequestCode && StringUtils.isNotEmptyObject(data)) {
            BankCardBean cardBean = (BankCardBean) data.getSerializableExtra("bankBean");
            bankId = cardBean.getId();
            GlideUtil.getInstance().loadImage(this, mImageBank, cardBean.getLogoUrl());
            mTextBankName.setText(cardBean.getBank_name());
            mTextBankNumber.setText(FunctionUtil.encryBankNumber(cardBean.getCardholder_number()));
        }
    }

    private void showLeaveDialog() {
        // Only the cancel listener finishes the activity.
        new CommonDialog.Builder(this)
                .setContentFirst("确认退出支付吗？")
                .setLeftText("离开")
                .setRightText("继续支付")
                .setCancelClickListener(v -> finish())
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to the leave dialog, so it never closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showLeaveDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Errors from dismissing the code dialog are swallowed, so teardown still reaches
        // cancelTask.
        try {
            if (inputPayPasswordDialog != null) {
                inputPayPasswordDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        cancelTask();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addBankEvent(BankCardAddEvent event) {
        // Reacts only to events of type "6", the type passed when this screen opens the add-card
        // screen. It then reloads the cards so the new one appears.
        if (StringUtils.isEquals("6", event.type)) {
            showDialog();
            mPresenter.queryDefaultBank(userId);
        }
    }
    /**
     * The repayment type is parsed and put as an int here, so initDatas can read it with
     * getIntExtra.
     */
    public static void startActivity(Context context, String repaymentPlanId, String amount, String orderId, String repaymentType) {
        Intent intent = new Intent(context, RepaymentPayActivityMy.class);
        intent.putExtra("repaymentPlanId", repaymentPlanId);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        // A non-numeric type string makes parseInt throw NumberFormatException before any activity
        // starts.
        intent.putExtra("repaymentType", Integer.parseInt(repaymentType));
        context.startActivity(intent);
    }
    /**
     * Last bank row clicked in the adapter, starting at 0.
     */
    int bankPosition = 0;


    /**
     * 拉起支付宝支付
     *
     */

    public void gopay(String url) {

        // payV2 blocks until the payment flow returns, so it runs on a new thread and hands its
        // result map to mHandler on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RepaymentPayActivityMy.this);
                Map<String, String> result = alipay.payV2(url, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // Only SDK_PAY_FLAG messages are read. Success finishes this screen, while a
                    // failure opens the result screen with "2" and keeps this one open.
                    String resultStatus = map.get("resultStatus");
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // “9000”代表支付成功
                        dismissDialog();
                        RepaymentResultActivityMy.startActivity(RepaymentPayActivityMy.this, "1", info);
                        finish();
                    } else {
                        // 其他值（包括取消）都按支付失败处理
                        dismissDialog();
                        RepaymentResultActivityMy.startActivity(RepaymentPayActivityMy.this, "2", info);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
