/*
 * Shows a cancel screen for one order and sends the cancellation. initDatas reads the order bean
 * from the launching intent and fills the header views. For state 2 it also computes the time left
 * until the expiry date. Tapping the reason row opens a bottom popup whose options write the
 * chosen text into tvreason. The confirm button then passes that same text to cancel, which posts
 * it with the order code and closes the screen on success; cancel reads the bean field, so it
 * relies on initDatas having run.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelOrderActivityMy extends MyBaseActivity {

    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.iv_class)
    ImageView  ivClass;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.ordertime)
    TextView ordertime;
    @BindView(R.id.iv_class2)
    ImageView  ivClass2;
    @BindView(R.id.tittle_class)
    TextView  tittleClass;
    @BindView(R.id.lefttime)
    TextView  lefttime;
    @BindView(R.id.tvreason)
    TextView tvreason;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        centerText.setText("取消订单");

    }

    /**
     * Order shown on this screen; set once in initDatas from the "bean" extra and read later by
     * cancel for its order code.
     */
    CreateOrderData.DataBean2 bean;

    @Override
    public void initDatas() {
        // Requires the launching intent to carry extras with a Serializable
        // CreateOrderData.DataBean2 under "bean"; with no extras this line throws, and with
        // another type the cast throws.
        bean=(CreateOrderData.DataBean2)getIntent().getExtras().getSerializable("bean");
         GlideUtil.getInstance().loadImage(this, ivClass, bean.getMerchantsLogo() );
         GlideUtil.getInstance().loadImage(this, ivClass2, bean.getGoodsImg() );
         tittleClass.setText(bean.getMerchantsName() );
         tvProjectName.setText(bean.getGoodsName() );
         price.setText("总计:￥"+bean.getOrderMoney() );
        // When the bean has no creation date, the order time row keeps whatever the layout gives
        // it.
        if (null!=bean.getCreateDate()) {
            ordertime.setText("下单时间"+":"+bean.getCreateDate().toString() );
        }
       // State is concatenated to a string before parsing, so this works whether the getter
       // returns a number or text; a non-numeric state throws NumberFormatException.
       if (Integer.parseInt(""+bean.getState())==2)
       {
           // getExpireDate must be non-null here, and its toString must match the yyyy-MM-dd
           // HH:mm:ss pattern below or the parse fails.
           String endTime=bean.getExpireDate().toString();;
           SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
           status.setText( "已使用");
           try
           {
               long nm = 1000 * 60 ;
               long nh = 1000 * 60 * 60;
               long nd = 1000 * 60 * 60 * 24;
               String endDate = endTime;
               Date date2 = df.parse(endDate);
               Date date1 = new Date();
               // Milliseconds from now until expiry, split into whole days, leftover hours and
               // leftover minutes. Example: diff = 90,061,000 gives day = 1, hour = 3,661,000 /
               // 3,600,000 = 1, min = 61,000 / 60,000 = 1.
               long diff = date2.getTime() - date1.getTime();//毫秒
               long day = diff / nd;
               long hour = (diff%nd)/nh;
               long min = (diff%nd%nh)/nm;
               lefttime.setVisibility(View.VISIBLE);
               // Days and hours are shown when at least one full day remains, otherwise hours and
               // minutes. Once the expiry has passed, diff is at most zero and expiry is shown.
               if (diff<=0)
               {
                   lefttime.setText("已过期");
               }
               else if (day>0)
               {
                   lefttime.setText("有效期剩余："+day+"天"+hour+"小时，请尽快使用");
               }
               else
               {
                   lefttime.setText("有效期剩余："+hour+"小时"+min+"分，请尽快使用");
               }

           }
           catch (ParseException e) {
               // A parse failure is only logged; status is already set, and lefttime keeps the
               // visibility from the layout because setVisibility has not run yet.
               e.printStackTrace();
           }

       }



    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_cancelorder;
    }




    public static void startActivity(Context context, CreateOrderData.DataBean2 bean) {
        Intent intent = new Intent(context, CancelOrderActivityMy.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.left_image, R.id.rlcsreason, R.id.text_next})
    public void onClick(View view) {
        // All three buttons share this handler, and the switch runs only when
        // ButtonUtils.isNotFastDoubleClick returns true for the tapped id.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.rlcsreason:
                    showPopwindow2();
                    break;
                case R.id.text_next:
                    // The literal "请选择" counts as no reason chosen, so any other tvreason text,
                    // such as a label set by the popup, is sent verbatim as the cancel reason.
                    if (tvreason.getText().toString().equals("请选择")) {
                        ToastUtil.getInstance().textToast(CancelOrderActivityMy.this,"请选择取消原因");

                    } else {
                        cancel(tvreason.getText().toString());
                    }
                    break;
            }
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }








    /**
     * Posts the cancellation on the io scheduler and handles the reply on the main thread. The
     * loading dialog opened first is closed in both onNext and onError, because onCompleted does
     * nothing.
     */
    void cancel(String reason){
        showDialog("");
        cancelSubscription = Api.getInstance().cancelorder(bean.getOrderCode(),reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(CancelOrderActivityMy.this,"取消:",e);
                    }
                    @Override
                    public void onNext(BaseBean bean) {
                        dismissDialog();
                        // On success a toast is shown and the screen closes; otherwise the server
                        // message and code are handed to showout and the screen stays open.
                        if (bean.status){
                            ToastUtil.getInstance()
                                    .textToast(CancelOrderActivityMy.this,"订单取消成功");
                            finish();
                        } else {
                            showout(bean.message.toString(), bean.code);
                        }
                    }
                });
    }




















    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler to this activity's inflated
        // layout.
        ButterKnife.bind(this);

    }



    private Subscription cancelSubscription;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cancelSubscription != null) {
            cancelSubscription.unsubscribe();
        }

    }


    /**
     * Builds a new popup on every call and dims the activity to 0.7 alpha while it shows. Full
     * alpha is restored only in the dismiss listener, so every option, the cancel entry and the
     * content touch close the popup through dismiss.
     */
    public void showPopwindow2() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.reasonpopwindow, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true); // 设置弹出窗体可获取焦点
        //设置阴影
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        window.setAnimationStyle(R.style.bottom_style);
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // 取消原因选项
        View textIosFirst = view.findViewById(R.id.text_ios_first);
        View textIosSecond = view.findViewById(R.id.text_ios_second);
        View textIosThird = view.findViewById(R.id.text_ios_third);
        View textIosForth = view.findViewById(R.id.text_ios_forth);
        View textIosCancel = view.findViewById(R.id.text_ios_cancel);
        textIosFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option writes its label into tvreason, which onClick later sends as the
                // reason.
                tvreason.setText("商家原因（缺货、服务问题等）");
                if (window.isShowing())
                    window.dismiss();
            }
        });
        textIosSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvreason.setText("订单信息有误");
                if (window.isShowing())
                    window.dismiss();
            }
        });
        ;
        textIosThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvreason.setText("我不想要了");
                if (window.isShowing())
                    window.dismiss();
            }
        });
        textIosForth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvreason.setText("其它原因");
                if (window.isShowing())
                    window.dismiss();
            }
        });
        textIosCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window.isShowing())
                    window.dismiss();
            }
        });
        // 监听popWindow的消失
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                System.out.println("popWindow消失");
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        // Any touch on the popup content dismisses it; returning false leaves the event
        // unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (window.isShowing()) {
                    window.dismiss();
                }
                return false;
            }
        });
    }

}
