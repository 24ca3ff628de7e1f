/*
 * Shows one order's redemption screen: the order passed in the launching intent fills the views
 * and a barcode of its order number, then the screen polls the server for the order's redemption
 * state. getdata and the Handler form a loop: a state of 20, or a failed request, schedules a
 * message three seconds later, and handleMessage calls getdata again; a state of 30 shows a
 * success toast and finishes the screen. onDestroy clears pending messages to end the loop.
 * Tapping the agreement row fetches the contract address and opens it in a PDF viewer or a web
 * view.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.projectsort.PdfView;
import com.obmelix.network.bean.AgreementBean;
import com.obmelix.network.bean.AgreementInfo;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.bean.RefreshData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.MyUtils;
import com.obmelix.util.SPUtils;
import com.obmelix.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单详情
 */

public class OrderDetailActivityMy extends MyBaseActivity {
    /**
     * Order read from the intent in initDatas; getdata, the agreement click and the no-argument
     * getorderAgreement all read its order id, so it has to be set before any of them runs.
     */
    CreateOrderData.DataBean bean;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.lefttime)
    TextView lefttime;
    @BindView(R.id.iv_class)
    ImageView ivClass;
    @BindView(R.id.ivstatus)
    ImageView ivstatus;
    @BindView(R.id.tittle_class)
    TextView tittleClass;
    @BindView(R.id.iv_class2)
    ImageView ivClass2;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.imgcode)
    ImageView imgcode;
    @BindView(R.id.rlma)
    RelativeLayout rlma;
    @BindView(R.id.ordersn)
    TextView ordersn;
    @BindView(R.id.paytype)
    TextView paytype;
    @BindView(R.id.ordertime)
    TextView ordertime;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.text_next)
    TextView textnext;
    @BindView(R.id.timetype)
    TextView timetype;
    @BindView(R.id.expridate)
    TextView expridate;
    @BindView(R.id.llorder)
    LinearLayout llorder;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.bg_color) //指定状态栏颜色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("查看券码");
    }

    @Override
    public void initDatas() {
        // The extras must carry a CreateOrderData.DataBean under "bean"; the static startActivity
        // below puts no extras, so the bean is null on that path and the null check below
        // handles it.
        bean = (CreateOrderData.DataBean) getIntent().getSerializableExtra("bean");
        // Returning here also skips getdata, so without a bean no polling starts.
        if (bean == null) {
            ToastUtil.getInstance().textToast(this, "订单信息有误，请重新进入");
            return;
        }
        GlideUtil.getInstance().loadImage(this, ivClass2, bean.goods_images);
        tittleClass.setText(bean.hospital_name);
        tvProjectName.setText(bean.product_name);
        price.setText("总计:￥" + bean.freeze_amount);
        ordersn.setText(bean.order_sn);
        // The period is followed by "期", so for example a period of 12 is shown after the order
        // type name and a space as "12期".
        paytype.setText(bean.order_type_name + " " + bean.period + "期");
        // created_at is shown through its own toString, so its format is whatever that type
        // produces.
        ordertime.setText(bean.created_at.toString());
        // The barcode encodes the same order number that ordersn shows as text.
        Bitmap bitmap = MyUtils.createBarcode(this, bean.order_sn);
        imgcode.setImageBitmap(bitmap);
        expridate.setText("有效期至：" + bean.expiration_time);
        // Starts the status polling loop; each later round is scheduled from getdata itself.
        getdata();

    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OrderDetailActivityMy.class);
        context.startActivity(intent);
    }

    /**
     * One handler serves the back arrow, the agreement row and the next button, wired by the
     * generated view binding.
     */
    @OnClick({R.id.text_next, R.id.left_image, R.id.rlagreement})
    public void onClick(View view) {
        // ButtonUtils filters repeated taps on the same view id before any case runs.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.rlagreement:
                    // The dialog stays open until onNext or onError dismisses it.
                    showDialog("");
                    // The 0 is passed to orderagreement as given; the order id comes from the bean
                    // loaded in initDatas.
                    getorderAgreement(0, bean.order_id);
                    break;
                case R.id.text_next:
                    // Opens the bill detail screen with a freshly constructed OrderMessageBean,
                    // not one built from this order's bean.
                    BillDetailActivityMy.startActivity(this, new OrderMessageBean());
                    break;
            }
        }
    }

    //获取协议

    void getorderAgreement(int i, String id) {
        // The request runs on an IO thread and its answer is handled on the main thread, where the
        // views and dialog can be touched.
        Api.getInstance().orderagreement(i, id)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(OrderDetailActivityMy.this, "查看合同", e);
                    }

                    @Override
                    public void onNext(AgreementInfo bean) {
                        dismissDialog();
                        // Only code 200 opens the contract; any other code goes to showout with
                        // the server message and code.
                        if (bean.code == 200) {
                            // The viewer is chosen from the returned address text: one containing
                            // ".pdf", such as a link ending in contract.pdf, opens in PdfView, and
                            // any other opens in MyWebView.
                            if (!bean.data.contains(".pdf")) {
                                MyWebView.startActivity(OrderDetailActivityMy.this, bean.data, "医疗美容服务合同");
                            } else {
                                PdfView.startActivity(OrderDetailActivityMy.this, bean.data, "医疗美容服务合同");
                            }
                        } else {
                            showout(bean.getMsg().toString(), bean.code);
                        }
                    }
                });
    }

    //获取协议
    void getorderAgreement() {
        // Fetches the service contract base address, appends app, device, token and order
        // parameters as a query string, and opens the result in a web view.
        Api.getInstance().agreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are dropped here; this path shows no dialog, so there is nothing to
                    // dismiss.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(AgreementBean bean) {
                        if (bean.status) {
                            UserBean user = SPUtils.getUser(BaseApplication.getInstance());
                            // With no stored user the token parameter is sent blank.
                            String token = "";
                            if (user != null) {
                                token = user.getToken();
                            }
                            // The onNext parameter named bean shadows the activity field, so the
                            // order id is read through OrderDetailActivityMy.this.bean.
                            String content = bean.entry.getServiceContract() + "?appId==" + DeviceUtil.getAppPkgName()
                                    + "&clientType=ANDROID&platformRole=CONSUMER&appVersion=" + DeviceUtil.getVersionName()
                                    + "&deviceNumber=" + DeviceUtil.getDeviceId()
                                    + "&token="
                                    + token
                                    + "&orderCode=" + OrderDetailActivityMy.this.bean.getOrderId();
                            MyWebView.startActivity(OrderDetailActivityMy.this, content, "医疗美容服务合同");
                        } else {
                            showout(bean.getMsg().toString(), bean.code);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderdetail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the window's decor view, as the binding's one-argument
        // constructor shows, so the content view has to be in place by this point.
        ButterKnife.bind(this);
    }

    /**
     * Any message, whatever its what value, triggers another status query; both senders are in
     * getdata.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getdata();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed query so the loop stops after the screen is destroyed. An
        // answer still in flight posts no more.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * One round of the polling loop: asks refreshorder2 for this order's state with an empty
     * second argument, then either schedules the next round or closes the screen.
     */
    void getdata() {
        Api.getInstance().refreshorder2(bean.getOrderId(),"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RefreshData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query retries after 3000 ms unless the activity is already
                        // destroyed, so network errors keep the loop running.
                        if (!isDestroyed()) {
                            handler.sendEmptyMessageDelayed(0, 3000);
                        }
                    }

                    @Override
                    public void onNext(RefreshData data) {
                        // A non-200 code shows the message and schedules nothing, which ends the
                        // loop.
                        if (data.code == 200) {
                            if (data != null) {
                                //20 时3秒后重新查询，30 时核销完成
                                if (data.data == 20) {
                                    // For example, an answer of 20 at time 0 queues a message for
                                    // about 3 s later; if the next answer is 30 the toast shows
                                    // and the screen closes. Any other state schedules nothing and
                                    // the loop stops. A new Message has what 0, so this queues
                                    // message 0, as the error path does.
                                    Message message = new Message();
                                    if (!isDestroyed()) {
                                        handler.sendEmptyMessageDelayed(message.what, 3000);
                                    }
                                } else if (data.data == 30) {
                                    ToastUtil.getInstance().textToast(OrderDetailActivityMy.this, "核销成功");
                                    finish();
                                }
                            }

                        } else {
                            showout(data.getMsg(), data.code);
                        }

                    }
                });
    }

    @Override
    public void attachView() {

    }
}
