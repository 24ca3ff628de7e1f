/*
 * Hosts a signature pad where the user draws and confirms a signature for an order. The order id,
 * the submission type and the order bean arrive as intent extras, read in initDatas. On confirm,
 * the drawing is Base64-encoded and posted on a worker thread to one of two endpoints, chosen by
 * type. On success the bean is marked signed and the order detail screen opens. Separately, an
 * EventBus subscription forwards an SMS agreement code, with the same signature, to the presenter,
 * whose reply closes the loading dialog.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.AgreementMsgEvent;
import com.obmelix.module.cosmetology.contract.AutographContract;
import com.obmelix.module.cosmetology.presenter.AutographPresenter;
import com.obmelix.module.cosmetology.view.AutographView;
import com.obmelix.network.bean.AgreementMsgData;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.H5Url;
import com.obmelix.network.bean.RefreshData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.DensityUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 签名Activity，用来签名
 */

public class AutographActivityMy extends MyBaseRVActivity<AutographPresenter> implements AutographContract.View {


    //签名view
    @BindView(R.id.view_autograph)
    AutographView autographView;
    //标题栏
    @BindView(R.id.center_text)
    TextView tvTitle;
    /**
     * Confirm button; configViews relabels it, and its click runs the submission path in onClick.
     */
    @BindView(R.id.text_next)
    TextView tvNext;
    /**
     * Submission selector: exactly "1" uses registment, any other non-null value uses servicement.
     * It is also passed through to the presenter's SMS code check.
     */
    private String type;

    /**
     * Order bean from the "bean" extra. It may be null if the caller passed null. On success it is
     * changed in place before being handed to the detail screen.
     */
    CreateOrderData.DataBean2 orderbean;
    private String tagSendSms;
    /**
     * Order id sent with every submission and with the SMS code check.
     */
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_autograph;
    }

    @Override
    public void configViews() {
        // Registering here and unregistering in onDestroy is what lets agreementMsgEvent receive
        // events while the screen exists.
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        setSwipeBackEnable(false);//       禁止滑动返回
        tvTitle.setText(R.string.title_autograph);
        tvNext.setText(R.string.common_confirm_two);
    }

    @Override
    public void initDatas() {

        //读取启动时传入的参数

        type = getIntent().getStringExtra("type");
        tagSendSms = getIntent().getStringExtra("tagSendSms");
        orderId = getIntent().getStringExtra("orderId");
        // getExtras() must be non-null here; the static startActivity helper always adds a bundle,
        // even when the bean is null. A "bean" of another type would fail the cast.
        orderbean = (CreateOrderData.DataBean2) getIntent().getExtras().getSerializable("bean");

    }

    @OnClick({R.id.left_image, R.id.text_next, R.id.tv_autograph_clear})
    public void onClick(View v) {
        // Drops the tap when ButtonUtils reports a fast repeat on the same view id. This sits on
        // top of the debouncing listener the view binding installs.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.text_next:
                    //                        提交合同
                    if (autographView.getTouched()) {
                        // submitSignature runs on the AsyncTask worker thread. The Rx chains
                        // inside it move the network call to the io scheduler and deliver results
                        // on the main thread, where the dialog and navigation are handled.
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] params) {
                                submitSignature();
                                return null;
                            }

                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                // The loading dialog opened here is closed in onNext or
                                // onError.
                                showDialog("");
                            }

                            @Override
                            protected void onPostExecute(Object o) {
                                super.onPostExecute(o);
                            }

                            @Override
                            protected void onProgressUpdate(Object[] values) {
                                super.onProgressUpdate(values);
                            }

                            @Override
                            protected void onCancelled(Object o) {
                                super.onCancelled(o);
                            }

                            @Override
                            protected void onCancelled() {
                                super.onCancelled();
                            }
                        }.execute();

                    } else {
                        // No request is made while the pad reports it has not been touched.
                        ToastUtil.getInstance().textToast(this, "您没有签名");
                    }

                    break;
                case R.id.tv_autograph_clear:
                    //清除画的内容
                    autographView.clear();
                    // After clearing, the background, 4dp stroke width (converted to pixels) and
                    // red pen are set again, so the next signature is drawn with the same style.
                    autographView.setBackColor(getResources().getColor(R.color.transparent));
                    autographView.setPaintWidth(DensityUtil.dip2px(this, 4));
                    autographView.setPenColor(getResources().getColor(R.color.red));
                    break;
                case R.id.left_image:

                    // Leaves without submitting anything.
                    finish();
                    break;
                default:
                    break;
            }
        }

    }

    // 按类型提交签名：type 为 "1" 时走 registment，否则走 servicement
    private void submitSignature() {

        // Both branches send the signature with newlines stripped from the Base64 text; they
        // differ only in the endpoint and the error label.
        if (type.equals("1")) {

            // The registment result arrives on the main thread, because that is where the dialog
            // and activity calls in the callbacks must run.
            Api.getInstance().registment(orderId, autographView.getBitmapBase64().replace("\n", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<H5Url>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                    // The label passed here names the failed action in the error shown by
                    // FunctionUtil.
                    FunctionUtil.showError(AutographActivityMy.this, "提交合同", e);
                }

                @Override
                public void onNext(H5Url h5Url) {
                    dismissDialog();
                    // When status is false, the dialog is closed but there is no navigation and no
                    // message, so the user stays on the pad.
                    if (h5Url.status == true) {
                        ToastUtil.getInstance().textToast(AutographActivityMy.this, "券码使用成功");
                        Intent intent = new Intent(AutographActivityMy.this, OrderDetailActivityMy.class);
                        Bundle bundleObj = new Bundle();
                        if (orderbean != null) {
                            // Marks the order as state 3, stamps the verification time and sets
                            // the signed flag, so the detail screen receives the updated bean.
                            // With a null bean, the intent carries an empty bundle.
                            orderbean.setState(3);
                            orderbean.setVerificationDate(getStringDate());
                            orderbean.setIssign(true);
                            bundleObj.putSerializable("bean", orderbean);
                        }
                        intent.putExtras(bundleObj);
                        // This activity is not finished, so it stays in the back stack beneath the
                        // detail screen.
                        startActivity(intent);
                        dismissDialog();
                    }
                }
            });

        } else {

            // Same flow as the registment branch, but against the servicement endpoint with its
            // own error label.
            Api.getInstance().servicement(orderId, autographView.getBitmapBase64().replace("\n", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<H5Url>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                    FunctionUtil.showError(AutographActivityMy.this, "服务合同签订", e);
                }

                @Override
                public void onNext(H5Url h5Url) {
                    dismissDialog();
                    if (h5Url.status == true) {
                        ToastUtil.getInstance().textToast(AutographActivityMy.this, "券码使用成功");
                        Intent intent = new Intent(AutographActivityMy.this, OrderDetailActivityMy.class);
                        Bundle bundleObj = new Bundle();
                        if (orderbean != null) {
                            orderbean.setState(3);
                            orderbean.setVerificationDate(getStringDate());
                            orderbean.setIssign(true);
                            bundleObj.putSerializable("bean", orderbean);
                        }
                        intent.putExtras(bundleObj);
                        startActivity(intent);
                    }
                }
            });

        }

    }

    /**
     * Formats the current time as zero-padded "yyyy-MM-dd HH:mm:ss" on a 24-hour clock in the
     * device's default time zone. A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared between callers.
     */
    public static String getStringDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    private void refresh() {

        Api.getInstance().refreshorder2(orderId, autographView.getBitmapBase64()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Observer<RefreshData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(RefreshData refreshData) {

               boolean status = refreshData.status;

            }
        });

    }

    @Override
    public void complete() {
    }

    /**
     * Presenter callback after the SMS code check; all it does is close the dialog opened in
     * agreementMsgEvent.
     */
    @Override
    public void dealAgreementSmsCode(AgreementMsgData data) {
        dismissDialog();
    }

    private class Task extends TimerTask {
        public void run() {
            Intent intent = new Intent(AutographActivityMy.this, OrderDetailActivityMy.class);
            Bundle bundleObj = new Bundle();


            if (orderbean != null) {
                orderbean.setState(3);
                orderbean.setIssign(true);
                bundleObj.putSerializable("bean", orderbean);
            }
            intent.putExtras(bundleObj);
            startActivity(intent);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which sets mPresenter through the
        // generated members injector.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String loadMsg, Throwable e) {
        // Closes any loading dialog before showing the error, so a failed presenter call does not
        // leave the spinner up.
        dismissDialog();
        FunctionUtil.showError(this, loadMsg, e);
    }

    @Override
    public void showDialog() {
        // The no-argument form opens the same loading dialog with an empty message.
        showDialog("");
    }

    /**
     * The extra keys written here must match the ones initDatas reads. The bundle is always
     * attached, even when orderbeanTwo is null, which keeps getExtras() non-null on the other
     * side.
     */
    public static void startActivity(Context context, String type, String tagSendSms, String orderId, CreateOrderData.DataBean2 orderbeanTwo) {
        Intent intent = new Intent(context, AutographActivityMy.class);
        intent.putExtra("type", type);
        intent.putExtra("tagSendSms", tagSendSms);
        intent.putExtra("orderId", orderId);

        Bundle bundleObj = new Bundle();
        bundleObj.putSerializable("bean", orderbeanTwo);
        intent.putExtras(bundleObj);

        context.startActivity(intent);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in configViews, so the bus does not keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreementMsgEvent(AgreementMsgEvent agreementMsgEvent){
        // Only a non-empty code starts the check. Unlike submitSignature, the Base64 signature is
        // sent here without stripping newlines.
        if(StringUtils.isNotEmpty(agreementMsgEvent.msgCode)){
            showDialog();
            mPresenter.checkAgreementSmsCode(orderId, autographView.getBitmapBase64(), agreementMsgEvent.msgCode, type);
        }
    }
}
