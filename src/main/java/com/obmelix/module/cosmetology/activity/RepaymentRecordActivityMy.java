/*
 * Shows repayment records grouped by due date, under a title bar with two tab-like rows. On each
 * resume it asks the injected presenter for records. When the presenter calls back
 * dealRepaymentRecord, the items are flattened into one list in which each due date appears once
 * as a header before its first item, and that list goes to FootAdapter; a successful empty result
 * shows the no-data layout instead. Views come from ButterKnife in onCreate and the presenter from
 * Dagger in setupActivityComponent. The dialog opened in initDatas is closed by the record,
 * complete or error callbacks.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.adapter.FootAdapter;
import com.obmelix.module.cosmetology.contract.RepaymentRecordContract;
import com.obmelix.module.cosmetology.presenter.RepaymentRecordPresenter;
import com.obmelix.module.home.MainActivityMy;
import com.obmelix.network.bean.BillInfo;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 还款记录
 */

public class RepaymentRecordActivityMy extends MyBaseRVActivity<RepaymentRecordPresenter> implements RepaymentRecordContract.View {

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that.
     */
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.recycle_repayment_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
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
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tvterm)
    TextView tvterm;
    @BindView(R.id.rlterm)
    RelativeLayout rlterm;
    @BindView(R.id.tvaheadpay)
    TextView tvaheadpay;
    @BindView(R.id.rlahead)
    RelativeLayout rlahead;
    /**
     * Adapter rows in display order: a mix of due-date Strings and OrderMessageBean items, passed
     * to FootAdapter.
     */
    private List<Object> datalist = new ArrayList<>();
    /**
     * Due dates already added as headers, kept only so a header is not repeated.
     */
    private  List<String> strings=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_repayment_record;
    }

    @Override
    public void configViews() {
        // The empty-state view starts hidden and is shown only when a successful response has no
        // items.
        mLayoutNoData.setVisibility(View.GONE);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("借还记录");



        // A vertical linear layout gives one row per entry. The adapter is set later, when the
        // records arrive.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initDatas() {
        getIntent().getStringExtra("orderId");
        // Opens the waiting dialog; dealRepaymentRecord, complete or showError dismiss it.
        showDialog();
    }

    @Override
    public void showDialog() {
        // The contract's showDialog maps to the base dialog with an empty message.
        showDialog("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying in onResume reloads the list each time the screen comes back to the foreground,
        // for example after returning from another activity.
        mPresenter.queryRepaymentRecord("");
    }

    @Override
    public void dealRepaymentRecord(BillInfo billInfo) {
        dismissDialog();
        // Only code 200 counts as success. Any other code passes the server message and the code
        // to showout.
        if (billInfo.code == 200) {
            // A success with no items shows the empty-state view; otherwise each due date heads
            // its items.
            if (billInfo.data == null || billInfo.data.item_all == null || billInfo.data.item_all.isEmpty()) {
                mLayoutNoData.setVisibility(View.VISIBLE);
                mRecyclerView.setAdapter(null);
            } else {
                // Both lists are cleared first so a later response, such as one from the next
                // onResume, does not append to the previous rows.
                datalist.clear();
                strings.clear();
                for (OrderMessageBean bean : billInfo.data.item_all) {
                    // A header is added at the first item of each new date. Due dates A, A, B give
                    // rows [A, item1, item2, B, item3]. Unsorted input such as A, B, A gives [A,
                    // item1, B, item2, item3], placing the third item after header B.
                    if (!strings.contains(bean.getDue_date())) {
                        strings.add(bean.getDue_date());
                        datalist.add(bean.getDue_date());
                    }
                    datalist.add(bean);
                }
                mLayoutNoData.setVisibility(View.GONE);
                // A new adapter is built for each response instead of updating the previous one.
                mRecyclerView.setAdapter(new FootAdapter(this, datalist));
            }
        } else {
            showout(billInfo.getMsg().toString(),billInfo.code);
        }

    }

    @OnClick({R.id.left_image, R.id.rlahead, R.id.rlterm})
    public void onClick(View view) {
        // Returns early when ButtonUtils.isNotFastDoubleClick rejects this view id, so the click
        // has no effect.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                // The left image and the hardware back key both leave through
                // ActivityUtil.backActivity with MainActivityMy.
                ActivityUtil.getInstance().backActivity(MainActivityMy.class);
                break;
            case R.id.rlahead:
                // rlahead and rlterm form a two-way toggle: the selected row gets bg_record2 and
                // white text, and the other gets bg_record and grey #666666 text. Only styling
                // changes here; no records are requested.
                rlterm.setBackgroundResource(R.drawable.bg_record);
                rlahead.setBackgroundResource(R.drawable.bg_record2);
                tvaheadpay.setTextColor(Color.parseColor("#ffffff"));
                tvterm.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.rlterm:
                rlterm.setBackgroundResource(R.drawable.bg_record2);
                rlahead.setBackgroundResource(R.drawable.bg_record);
                tvaheadpay.setTextColor(Color.parseColor("#666666"));
                tvterm.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not also run; the soft
        // keyboard is closed first. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(this);
            ActivityUtil.getInstance().backActivity(MainActivityMy.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Dagger sets mPresenter here through RepaymentRecordActivityMy_MembersInjector. onResume
        // calls mPresenter, so injection must come before it.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this,msg, e);
    }

    /**
     * Entry point for other screens; the order id is sent as the orderId extra.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, RepaymentRecordActivityMy.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields from the activity's window once super.onCreate has run.
        ButterKnife.bind(this);
    }

    //获取订单数据并打开订单详情
    public void getorderata(String url) {
        // Fetches the order on an IO thread and delivers the result on the main thread, so onNext
        // can start an activity. A failure only shows an error.
        Api.getInstance().refreshorder(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CreateOrderData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                FunctionUtil.showError(RepaymentRecordActivityMy.this, "订单刷新", e);
            }

            @Override
            public void onNext(CreateOrderData createOrderData) {
                // Only a true status opens OrderDetailActivityMy. A null entry still opens it,
                // just without the bean extra.
                if (createOrderData.status) {
                    CreateOrderData.DataBean2 entry = createOrderData.getEntry();
                    Intent intent = new Intent(RepaymentRecordActivityMy.this, OrderDetailActivityMy.class);
                    Bundle bundle = new Bundle();
                    if (entry != null) {
                        bundle.putSerializable("bean", entry);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }

}
