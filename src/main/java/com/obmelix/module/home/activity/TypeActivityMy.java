/*
 * Shows a paged list of items from Api.hotpro, queried with the "id" and "code" extras of the
 * launching Intent, with pull-to-refresh reloading the first page. configViews reads the extras
 * and wires the adapter and the refresh listener, and initDatas shows a dialog and fetches the
 * first page. The getdata observer uses pageNum to decide whether to replace or append the adapter
 * rows and whether to show the no-data layout. pageNum and canloadMore are shared between the
 * refresh listener and that response handler.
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

public class TypeActivityMy  extends MyBaseActivity {

    @BindView(R.id.center_text)
    TextView            mTextTitle;
    @BindView(R.id.recycle_borrow_record)
    RecyclerView        mRecyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout        mLayoutNoData;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.left_image)
    ImageView           leftImage;
    @BindView(R.id.left_image1)
    ImageView           leftImage1;
    @BindView(R.id.right_image)
    ImageView           rightImage;
    @BindView(R.id.right_text)
    TextView rightText;

    /**
     * One-based page index, sent to hotpro as a decimal string; page 1 replaces the adapter
     * contents and any higher page appends to them.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Read once in configViews and passed to hotpro unchanged, so they are null when the Intent
     * lacks the extra.
     */
    String code,typeid;
    private TypeAdapter mAdapter;
    private Subscription mSubscription;
    /**
     * Set true after any non-empty page and false after an empty one; onLoadMore requests the next
     * page only while it is true.
     */
    public boolean canloadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the left_image click to onClick through
        // TypeActivityMy_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override public void attachView() {
    }

    @Override public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("热门商品");
        code = getIntent().getStringExtra("code");
        typeid  = getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new TypeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // The load-more gesture is disabled here, so onLoadMore below runs only if it is enabled
        // again elsewhere.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: page 1 returns rows, so canloadMore is true; a load-more raises pageNum
                // to 2 and that response is appended.
                if(canloadMore) {
                    pageNum++;
                    getdata();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                pageNum = 1;
                getdata();
            }
        });
    }

    @Override public void initDatas() {
        // The dialog is dismissed in both onNext and onError of getdata.
        showDialog("");
        getdata();
    }

    @Nonnull @Override public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_type;
    }

    @Override protected void setupActivityComponent(AppComponent appComponent) {
    }

    @OnClick(R.id.left_image)
    public void onClick(View view) {
        // Repeated fast taps on the same view id are filtered out before the screen is closed.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
            }
        }
    }

    public void showError(String message, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, message, e);
    }

    private void  getdata(){


        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because the observer updates views.
        mSubscription = Api.getInstance()
                .hotpro(typeid,code,pageNum+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TypeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Stops the refresh spinner on failure so the list can be pulled again.
                        mSwipeRefreshLayout.finishRefresh();
                        FunctionUtil.showError(TypeActivityMy.this, "热门项目", e);
                    }

                    @Override
                    public void onNext(TypeInfo data) {
                        dismissDialog();
                        mSwipeRefreshLayout.finishRefresh();
                        // Ends any load-more animation after a 10 ms delay, whether or not rows
                        // came back.
                        mSwipeRefreshLayout.finishLoadMore(10);
                        // Only code 200 counts as success; any other code goes to showout with the
                        // server message and code.
                        if(data.code == 200) {
                            if (data.data != null) {
                                ArrayList<TypeInfo.DataBean> products = data.data;
                                if (StringUtils.isNotEmptyList(products)) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    if (pageNum == 1) {
                                        mAdapter.setData(products);
                                    } else {
                                        mAdapter.addData(products);
                                    }
                                    canloadMore = true;
                                } else {
                                    // An empty first page swaps the list for the no-data layout;
                                    // an empty later page keeps the rows already shown and only
                                    // stops further loads.
                                    if (pageNum == 1) {
                                        canloadMore = false;
                                        mRecyclerView.setVisibility(View.GONE);
                                        mLayoutNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        canloadMore = false;
                                    }
                                }
                            } else {
                                // A null list hides the RecyclerView on any page and leaves
                                // canloadMore unchanged.
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                            }
                        }else {
                            showout(data.getMsg().toString(),data.code);
                        }
                    }
                });



    }


}
