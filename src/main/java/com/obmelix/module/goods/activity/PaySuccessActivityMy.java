/*
 * Shows the purchase result screen. startActivity packs an order code, a display name and a
 * CreateOrderData.DataBean2 into the intent, and initDatas reads them back to show
 * MyUtils.createBarcode's image of the code and the name. With a code it also sends refreshorder2
 * on an io thread. lookorder forwards the bean to OrderDetailActivityMy and closes this screen,
 * while left_image only closes it.
 */
package com.obmelix.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.activity.OrderDetailActivityMy;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.RefreshData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.MyUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaySuccessActivityMy extends MyBaseActivity {


    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.name)
    TextView names;
    @BindView(R.id.twobar)
    ImageView twobar;
    /**
     * These fields are filled from intent extras in initDatas; code and name stay null when the
     * intent lacks them, and bean stays null when there are no extras.
     */
    private String name;
    private String code;
    CreateOrderData.DataBean2 bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        centerText.setText("购买结果");
        // Top padding equal to the status bar height keeps the content below the status bar, which
        // was made transparent above.
        ll.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    @Override
    public void initDatas() {
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
            name = getIntent().getStringExtra("name");
            // getExtras is checked first because getSerializable needs a Bundle; the cast relies
            // on the extra having been put by startActivity below.
            if (getIntent().getExtras() != null)
                bean = (CreateOrderData.DataBean2) getIntent().getExtras().getSerializable("bean");
        }
        // The barcode and the refresh request both need code, so without it only the name is
        // shown.
        if (code != null) {
            Bitmap qrCode = MyUtils.createBarcode(this, code);
            twobar.setImageBitmap(qrCode);
            getdata();
        }
        if (name != null) {
            names.setText(name);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    public static void startActivity(Context context, String code, String name, CreateOrderData.DataBean2 bean) {
        Intent intent = new Intent(context, PaySuccessActivityMy.class);
        intent.putExtra("code", code);
        intent.putExtra("name", name);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.left_image, R.id.lookorder})
    public void onClick(View view) {
        // Both actions run only when ButtonUtils.isNotFastDoubleClick returns true for this view
        // id.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.lookorder:
                    Intent intent = new Intent(this, OrderDetailActivityMy.class);
                    Bundle bundle = new Bundle();
                    // Without a bean, the detail screen still receives an empty bundle.
                    if (bean != null) {
                        bundle.putSerializable("bean", bean);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views through
        // ButterKnife.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages on handler so none can reach getdata after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message delivered to handler sends another refresh request for the current code.
            getdata();
        }
    };

    void getdata() {
        // The request runs on the io scheduler and its callbacks run on the main thread; the
        // second argument is passed as an empty string.
        Api.getInstance().refreshorder2(code, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RefreshData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RefreshData data) {

                        boolean status = data.status;
                    }
                });

    }

}
