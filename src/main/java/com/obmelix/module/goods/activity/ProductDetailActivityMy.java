/*
 * Shows one product's detail page and drives the purchase checks that follow a tap on the buy
 * button. initDatas reads the "id" extra and asks the presenter for details; dealGoodsDetail then
 * fills the header image, texts and price, and loads the HTML description into the WebView, whose
 * client shrinks oversized images. The buy button, the CertifiedEvent and AgreementMsgEvent
 * subscribers, a passing mechanism check and a successful Alipay bind all call qurrystatus with
 * the same id, and dealSpecList routes a SpecListData reply on its code to an order screen or a
 * verification screen. The Alipay step chains three stages: fetch the auth info, run AuthTask on a
 * worker thread, then hand the result back through mHandler to the bind request. EventBus
 * registration in configViews is paired with unregistration in onDestroy.
 */
package com.obmelix.module.goods.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.AgreementMsgEvent;
import com.obmelix.components.event.CertifiedEvent;
import com.obmelix.components.event.LoginEvent;
import com.obmelix.components.event.ScanEvent;
import com.obmelix.components.view.MyWebView2;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.ScanActivityMy;
import com.obmelix.module.goods.contract.ProductDetailContract;
import com.obmelix.module.goods.presenter.ProductDetailPresenter;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardAddActivityMy;
import com.obmelix.network.bean.AliAuthenBean;
import com.obmelix.network.bean.AuthResult;
import com.obmelix.network.bean.GoodDetail;
import com.obmelix.network.bean.H5Info;
import com.obmelix.network.bean.ProductData;
import com.obmelix.network.bean.RiskQuestion;
import com.obmelix.network.bean.SpecListData;
import com.obmelix.network.bean.TestBean;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserLockBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.garnefen.module.cosmetology.view.RepaymentTipPopup;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品详情
 */
public class ProductDetailActivityMy extends MyBaseRVActivity<ProductDetailPresenter> implements ProductDetailContract.View {


    @BindView(R.id.img_pro)
    ImageView imgpro;
    @BindView(R.id.namehos)
    TextView namehoss;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.proname)
    TextView proname;
    @BindView(R.id.shoucang)
    LinearLayout shoucang;
    @BindView(R.id.tvleft)
    TextView tvleft;
    @BindView(R.id.llback)
    ImageView llback;
    @BindView(R.id.ivsoucang)
    ImageView ivsoucang;
    @BindView(R.id.img2)
    ImageView img2s;
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.gobuy)
    TextView gobuy;
    @BindView(R.id.price)
    TextView pricesp;
    @BindView(R.id.llkefu)
    LinearLayout llkefu;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    int extraHeight;
    /**
     * Agreement choice taken from AgreementMsgEvent.msgCode; dealSpecList shows the repayment tip
     * while it is empty, and otherwise passes true to SubmitOrderActivityMy only when it equals
     * "0".
     */
    String type;
    /**
     * Refreshed from the stored user whenever a LoginEvent arrives; it is left unchanged if no
     * user is stored.
     */
    String userId;

    @BindView(R.id.rv_type)
    RecyclerView mRecyclerView;
    private List<TestBean.DataBeanX.ProductBean> dataNew = new ArrayList<>();
    @BindView(R.id.i1)
    ImageView i1;// 列表图片1

    @BindView(R.id.i2)
    ImageView i2;// 列表图片2

    @BindView(R.id.i3)
    ImageView i3;// 列表图片3

    @BindView(R.id.i4)
    ImageView i4;// 列表图片4

    @BindView(R.id.i5)
    ImageView i5;// 列表图片5

    private Glide glide;


    /**
     * Request code that tags the ScanActivityMy launch, so onActivityResult reads only results
     * coming back from that scan.
     */
    int mRequestCode = 666;

    /**
     * Message.what value that marks Alipay auth results posted from the worker thread to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 111;

    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    /**
     * Product id read from the launching intent; the detail request and every purchase-status
     * request reuse it.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_productdetail;
    }

    @Override
    public void configViews() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below receive
        // events between these two points.
        EventBus.getDefault().register(this);
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        webView.setVerticalScrollBarEnabled(false);
        // The custom client keeps link navigation inside this view and resizes images each time a
        // page finishes loading.
        webView.setWebViewClient(new MyWebViewClient());
        // With nested scrolling off, the WebView does not dispatch nested scroll events to the
        // enclosing ScrollView.
        webView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initDatas() {
        int width = getResources().getDisplayMetrics().widthPixels;
        // The header is four fifths of the screen width; dividing before multiplying drops the
        // remainder, e.g. 1080 gives 216 * 4 = 864 and 1079 gives 215 * 4 = 860.
        int height = width / 5 * 4;
        // The params type has to match the image's parent, which these FrameLayout params assume
        // is a FrameLayout.
        imgpro.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        id = getIntent().getStringExtra("id");
        // The progress dialog stays up until dealGoodsDetail or showError dismisses it.
        showDialog();
        mPresenter.getDetail(id);


    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        UserBean user = SPUtils.getUser(this);
        if (StringUtils.isNotEmptyObject(user)) {
            // If no user is stored, userId keeps whatever value it had before.
            userId = user.getUserId();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certified(CertifiedEvent event) {
        //购买
        mPresenter.qurrystatus(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void proPopMsg(AgreementMsgEvent event) {
        //购买
        type = event.msgCode;
        // type is stored before re-querying, because dealSpecList reads it to pick the order
        // screen.
        mPresenter.qurrystatus(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scan(ScanEvent event) {
        // Only a result containing the hospital bind path is sent for checking; an empty result or
        // any other content shows the failure dialog.
        if (StringUtils.isNotEmpty(event.result) && event.result.contains("/app-api/need/user/auth/bind/")) {

            showDialog();
            // dealCheckResult receives the outcome and dismisses this dialog.
            mPresenter.checkMechanism(event.result);
        } else {
            new CommonDialog.Builder(ProductDetailActivityMy.this)
                    .setContentFirst("识别失败，请扫描合作医院的二维码")
                    .setDuble(false)
                    .show();
        }
    }

    @OnClick({R.id.gobuy, R.id.llback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gobuy:
                //购买
                //这里判断有没有购买权限

                showDialog();
                // The purchase-status query also runs from the event subscribers and after a
                // successful Alipay bind, always with the same product id.
                mPresenter.qurrystatus(id);
                break;

            case R.id.llback:
                //返回
                this.finish();
                break;
        }
    }


    @Override
    public void dealSpecList(SpecListData msg) {
        dismissDialog();

        if (msg.code == 200) {
            // Without a recorded agreement choice no order screen opens; only the tip popup is
            // shown.
            if (StringUtils.isEmpty(type)) {
                new RepaymentTipPopup(this).showPopupWindow();
            } else {
                if (type.equals("0")) {
                    SubmitOrderActivityMy.startActivity(this, msg.data, id, true);
                    // This screen closes once the order screen has started.
                    finish();
                } else {
                    SubmitOrderActivityMy.startActivity(this, msg.data, id, false);
                    finish();
                }
            }

        } else if (msg.code == 421) {
            IdCardAuthActivityMy.startActivity(ProductDetailActivityMy.this, "1");
        } else if (msg.code == 420) {
            // Code 420 starts the Alipay authorization chain instead of opening a screen.
            goaliAuthen();
        } else if (msg.code == 423) {
            MyBaseMessageActivity.startActivity(ProductDetailActivityMy.this, "1");
        } else if (msg.code == 424) {
            MyBaseMessage2Activity.startActivity(ProductDetailActivityMy.this, "1");
        } else if (msg.code == 422) {
            BankCardAddActivityMy.startActivity(ProductDetailActivityMy.this, "1");
        } else if (msg.code == 425) {
            UrgentContactActivityMy.startActivity(ProductDetailActivityMy.this, "1");

        } else if (msg.code == 300) {
            Intent intent = new Intent(ProductDetailActivityMy.this, SureOrderActivityMy.class);
            // For code 300, msg.data carries the order number handed on as "ordersn".
            intent.putExtra("ordersn", msg.data);
            startActivity(intent);
            finish();
        } else {
            showout(msg.getMsg().toString(), msg.code);

        }
    }

    /**
     * Warns that a pay-later order already exists; confirming opens the borrow record list, and
     * the cancel listener has an empty body.
     */
    private void showdialog() {
        new CommonDialog.Builder(ProductDetailActivityMy.this)
                .setContentSecond("已存在一笔先享后付订单，再次下单需先取消或者结清该订单")
                .setRightText("进入订单")
                .setCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setContentFirst("")
                .setConfirmClickListener(view -> BorrowRecordActivityMy.startActivity(ProductDetailActivityMy.this))
                .show();
    }


    private void cancelorder() {

        showDialog("");

    }

    //运营商 认证
    private void goOpetator() {
        // Fetches the H5 links and, when the operator auth link is present, opens it in MyWebView2
        // with app id, client type, role, version, device id and token appended as query
        // parameters.
        Api.getInstance().h5("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<H5Info>() {
                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(ProductDetailActivityMy.this, "" ,e);
                    }

                    @Override
                    public void onNext(H5Info h5Info) {
                        dismissDialog();
                        if (h5Info.status) {
                            // When the operator link is missing, the flow ends here without a
                            // message.
                            if (h5Info.entry.getOperatorAuthInfo() != null) {
                                UserBean user = SPUtils.getUser(BaseApplication.getInstance());
                                // The token is an empty string when no user is stored, so the page
                                // still opens with an empty token parameter.
                                String token = user != null ? user.getToken() : "";
                                String url = h5Info.entry.getOperatorAuthInfo() + "?appId=" + DeviceUtil.getAppPkgName() +
                                        "&clientType=ANDROID" +
                                        "&platformRole=CONSUMER" +
                                        "&appVersion=" + DeviceUtil.getVersionName() +
                                        "&deviceNumber=" + DeviceUtil.getDeviceId() + "&token=" + token;
                                MyWebView2.startActivity(ProductDetailActivityMy.this, url, "运营商认证");
                            }

                        } else {
                            showout(h5Info.message.toString(), h5Info.code);
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    @Override
    public void dealCheckResult(BaseBean msg) {
        dismissDialog();
        // A passing mechanism check resumes the purchase flow by re-querying the status; otherwise
        // the server message is shown as a toast.
        if (msg.status) {
            mPresenter.qurrystatus(id);
        } else {
            ToastUtil.getInstance().textToast(ProductDetailActivityMy.this, msg.message.toString());

        }
    }

    @Override
    public void dealuserlock(UserLockBean msg) {
        // A positive entry disables the buy button and greys it; zero or less leaves the button as
        // it is, and nothing here re-enables it.
        if (msg.entry > 0) {
            gobuy.setEnabled(false);
            gobuy.setBackgroundResource(R.drawable.round_buy_buttongray);
        }
    }

    public void goScan() {

        // Camera permission is requested first; the scanner opens from hasPermission and is
        // started with mRequestCode so onActivityResult can match its result.
        XXPermissions.with(ProductDetailActivityMy.this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Intent intent = new Intent(ProductDetailActivityMy.this, ScanActivityMy.class);
                        startActivityForResult(intent, mRequestCode);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.getInstance().textToast(ProductDetailActivityMy.this, "获取权限失败");
                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data or with another request code are ignored.
        if (data != null && requestCode == mRequestCode) {
            Bundle bundle = data.getExtras();

            if (bundle == null) {
                return;
            }

            // result_type 1 carries the scanned text under result_string, 2 is treated as a failed
            // scan, and any other value does nothing.
            if (bundle.getInt("result_type") == 1) {
                String barCodeStr = bundle.getString("result_string");
                Log.e("bbbb", barCodeStr);
                // This is the same bind-path filter that scan applies to ScanEvent results.
                if (StringUtils.isNotEmpty(barCodeStr) && barCodeStr.contains("/app-api/need/user/auth/bind/")) {
                    showDialog();
                    mPresenter.checkMechanism(barCodeStr);
                } else {
                    new CommonDialog.Builder(ProductDetailActivityMy.this)
                            .setContentFirst("识别失败，请扫描合作医院的二维码")
                            .setDuble(false)
                            .show();
                }
            } else if (bundle.getInt("result_type") == 2) {
                new CommonDialog.Builder(ProductDetailActivityMy.this)
                        .setContentFirst("识别失败，请扫描合作医院的二维码")
                        .setDuble(false)
                        .show();
            }
        }
    }


    @Override
    public void dealGoodsDetail(GoodDetail msg) {
        dismissDialog();
        // On code 200 the views are filled from the data; any other code goes to showout with the
        // message.
        if (msg.code == 200) {

            GoodDetail.DataBean data = msg.getData();
            GlideUtil.getInstance().loadDefaultImage(ProductDetailActivityMy.this
                    , imgpro
                    , data.getGoods_images()
                    , R.drawable.default_image_square);
            proname.setText(data.getProduct_name());
            namehoss.setText(data.getHospital_name());
            address.setText(data.getLocation());

            tvleft.setText("请在购买后的3天内使用");
            pricesp.setText("￥" + data.getGoods_price());


            // The description is loaded as an HTML string with a null base URL, so relative links
            // inside it do not resolve against any server.
            webView.loadDataWithBaseURL(null, data.getGoods_details(), "text/html", "UTF-8", null);

        } else {

            showout(msg.getMsg(), msg.code);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void dealGoodsDescribe(ProductData msg) {

        // Only failures are reported; a successful description reply changes nothing on screen.
        if (!msg.status) {
            showout(msg.message.toString(), msg.code);
        }
    }

    @Override
    public void dealgoodstype(RiskQuestion msg) {
        dismissDialog();
        if (msg.status) {
            List<RiskQuestion.DataBean2> data = msg.entry;
            // A missing or empty type list only shows a toast; a non-empty list is not used here.
            if (data == null || data.size() <= 0) {
                ToastUtil.getInstance().textToast(ProductDetailActivityMy.this, "没有商品类型");
            }
        } else {

            showout(msg.message.toString(), msg.code);

        }
    }

    @Override
    public void dealstatusresult(SpecListData msg) {

    }

    @Override
    public void complete() {

    }


    @Override
    public void showError(String errorMsg, Throwable error) {
        // Dismisses the progress dialog before reporting, so a failed request does not leave it
        // showing.
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, error);
    }

    @Override
    public void showDialog() {
        // Shows the progress dialog with an empty message through the base overload.
        this.showDialog("");

    }


    /**
     * Keeps navigation inside the description view and adjusts images after each page load.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the system that this view has handled the load, so the link
            // does not leave the WebView.
            view.loadUrl(url);//在当前的webview中跳转到新的url
            return true;
        }

        private void imgReset() {
            // Runs a script over every img element, capping its width at the container and setting
            // height to auto so the aspect ratio is kept; it runs after every page finish,
            // including pages reached through links.
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++) " +
                    " {" +

                    "var img = objs[i];   " +
                    "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
        }
    }


    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    public static void startActivity(Context context) {
        // The bundle is empty, so no "id" extra is set for initDatas to read.
        Intent intent = new Intent(context, ProductDetailActivityMy.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * First Alipay stage: fetches the auth info string from the server and passes it to
     * goaliAuthen(String); a non-200 reply goes to showout instead.
     */
    public void goaliAuthen() {

        Api.getInstance().aliurl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliAuthenBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(ProductDetailActivityMy.this, "支付宝授权", e);
                    }

                    @Override
                    public void onNext(AliAuthenBean response) {
                        dismissDialog();
                        int code = response.code;

                        if (code == 200) {
                            String data = response.data.auth_info;
                            goaliAuthen(data);
                        } else {
                            showout(response.getMsg().toString(), response.code);
                        }

                    }
                });

    }

    /**
     * Second stage: authV2 runs on a new thread, and its result map is posted to mHandler tagged
     * with SDK_AUTH_FLAG so that the main thread handles it.
     */
    public void goaliAuthen(String authInfo) {
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(ProductDetailActivityMy.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”时授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        String authCode = authResult.getAuthCode();
                        // Any other status or result code ends the flow here without a message or
                        // a bind request.
                        goaliBind(authCode);

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Final stage: sends the auth code to the server and, on code 200, re-queries the purchase
     * status so the purchase flow resumes.
     */
    public void goaliBind(String authCode) {
        Api.getInstance().alibind(authCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliAuthenBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(ProductDetailActivityMy.this, "支付宝绑定", e);
                    }

                    @Override
                    public void onNext(AliAuthenBean response) {
                        dismissDialog();
                        int code = response.code;
                        if (code == 200) {
                            mPresenter.qurrystatus(id);
                        } else {
                            showout(response.getMsg().toString(), response.code);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
