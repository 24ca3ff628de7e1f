/*
 * Shows a paged vertical list fetched from Api.hotpro, keyed by the "id" and "code" intent extras
 * that configViews reads. initDatas shows a dialog and loads page 1. Pull-to-refresh resets
 * pageNum to 1 and reloads, while the load-more handler advances pageNum only when canloadMore is
 * set. Each response reaches getdata's observer on the main thread, which replaces the adapter
 * data for page 1, appends it for later pages, and switches between the list and the no-data
 * layout. The latest subscription is kept so onDestroy can cancel it.
 */
package com.obmelix.module.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.module.home.adapter.TypeAdapter;
import com.obmelix.network.bean.TypeInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaikeActivityMy extends MyBaseActivity {

    @BindView(R.id.center_text)
    TextView mTextTitle;

    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;

    @BindView(R.id.view_title)
    View viewTitle;

    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;

    /**
     * Raw intent extras that getdata passes straight to hotpro; getStringExtra yields null for
     * either one if the caller did not supply it.
     */
    String code;
    String typeid;

    private TypeAdapter mAdapter;


    /**
     * Page index sent as a string and starting at 1. Page 1 means the response replaces the list,
     * and any higher page means it is appended.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Holds only the most recent request, and that is the one onDestroy cancels.
     */
    private Subscription mSubscription;


    /**
     * Set true after any non-empty page and false after an empty one. It gates the load-more
     * handler, so pageNum stops growing once the server returns nothing.
     */
    public boolean canloadMore;

    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        mTextTitle.setText("热门商品");
        code = getIntent().getStringExtra("code");
        typeid = getIntent().getStringExtra("id");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new TypeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);


        // Only pull-to-refresh is enabled on the layout at this point.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (canloadMore) {
                    // Incremented before the request so that getdata asks for the next page. For
                    // example, from page 2 it sends "3", and if that fails onError steps pageNum
                    // back to 2.
                    pageNum++;
                    getdata();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Reset so the response replaces the adapter's contents instead of appending to
                // them.
                pageNum = 1;
                getdata();
            }
        });

    }

    public void initDatas() {
        // Blocking dialog for the first load; onNext and onError both dismiss it.
        showDialog("");
        getdata();
    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // The tap is handled only when ButtonUtils reports it is not a quick repeat for this view
        // id.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image: {
                    finish();
                    break;
                }
            }
        }
    }

    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定当前的Activity
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels an in-flight request so its observer does not touch views after the activity is
        // destroyed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }


    private void getdata() {
        // Fetches one page for typeid, code and pageNum on the io scheduler and delivers the
        // result on the main thread, because the observer updates views. The new subscription
        // overwrites the stored one.
        mSubscription = Api.getInstance().hotpro(typeid, code, pageNum + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TypeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // On failure the refresh and load-more spinners are finished, and a
                        // load-more increment of pageNum is undone.
                        mSwipeRefreshLayout.finishRefresh();
                        mSwipeRefreshLayout.finishLoadMore();
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        FunctionUtil.showError(BaikeActivityMy.this, "热门项目", e);
                    }

                    @Override
                    public void onNext(TypeInfo result) {
                        dismissDialog();
                        mSwipeRefreshLayout.finishRefresh();
                        // Load-more is finished with a 10 ms delay here, while onError uses the
                        // form without a delay.
                        mSwipeRefreshLayout.finishLoadMore(10);
                        // Only code 200 counts as success. Any other code goes to showout with the
                        // server message and code, and the list is left as it was.
                        if (result.code == 200) {
                            if (result.data != null) {
                                ArrayList<TypeInfo.DataBean> data = result.data;
                                if (StringUtils.isNotEmptyList(data)) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    // After a refresh pageNum is 1, so setData discards the
                                    // earlier pages; any later page is appended with addData.
                                    if (pageNum == 1) {
                                        mAdapter.setData(data);
                                    } else {
                                        mAdapter.addData(data);
                                    }
                                    canloadMore = true;
                                } else {
                                    // An empty first page swaps in the no-data layout. An empty
                                    // later page keeps what is already shown and only stops
                                    // further paging.
                                    if (pageNum == 1) {
                                        canloadMore = false;
                                        mRecyclerView.setVisibility(View.GONE);
                                        mLayoutNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        canloadMore = false;
                                    }
                                }
                            } else {
                                // Null data on success hides the list whatever the page number,
                                // and canloadMore keeps its previous value.
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showout(result.getMsg().toString(), result.code);
                        }
                    }
                });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_type;
    }
}
