/*
 * Shows the shop screen: a single-column list of goods classes and a pager that holds one
 * GoodsTypeFragment per class. initDatas opens a loading dialog and asks the presenter for the
 * class list. Pull-to-refresh asks for the same list again. The presenter answers through
 * showGoodsList, showError and complete. On success, showGoodsList fills the list, rebuilds the
 * pages in the same order and links a tap on list position n to pager page n. The fragments list
 * is created in initDatas, so it exists before any result can arrive.
 */
package com.obmelix.module.goods.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obmelix.R;
import com.obmelix.base.BaseRVFragment;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.view.goods.NoScrollViewPager;
import com.obmelix.constant.Constant;
import com.obmelix.module.goods.adapter.GoodsAdapter;
import com.obmelix.module.goods.adapter.GoodsFragmentAdapter;
import com.obmelix.module.goods.contract.GoodsContract;
import com.obmelix.module.goods.presenter.GoodsPresenter;
import com.obmelix.network.bean.GoodsType;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is injected in setupActivityComponent, and its results come back only through the
 * GoodsContract.View callbacks below.
 */
public class GoodsFragment extends BaseRVFragment<GoodsPresenter> implements GoodsContract.View {
    @BindView(R.id.layout_title)
    LinearLayout mLayoutTitle;//标题布局
    @BindView(R.id.center_text)
    TextView mTextTitle;//标题文本
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.left_image)
    ImageView mImageLeft;//标题左侧图片
    @BindView(R.id.goods_recycler)
    RecyclerView recyclerView;
    private GoodsAdapter adapter;
    @BindView(R.id.goods_refresh)
    SmartRefreshLayout refresh;
    /**
     * Holds one page per class, kept in the same order as the class data, so a list position
     * equals a pager index.
     */
    private List<GoodsTypeFragment> fragments;
    private int pageNo = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_goods;
    }

    @Override
    public void configViews() {
        //屏幕适配，获取状态栏高度
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) mLayoutTitle
                .getLayoutParams();
        // Moves the title bar down by the status bar height so the bar is not drawn under the
        // status bar.
        ll.topMargin = getStatusBarHeight();
        mLayoutTitle.setLayoutParams(ll);
        mTextTitle.setText("商城");
        mImageLeft.setVisibility(android.view.View.GONE);
        // A span count of 1 makes the grid lay out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(),1);
        adapter = new GoodsAdapter(mContext);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        // A refresh reloads the whole class list, and complete stops the refresh animation once
        // the presenter finishes.
        refresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.goodsList();
        });
    }

    @Override
    public void initDatas() {
        fragments = new ArrayList<>();
        // The empty-text dialog stays open until complete or showError closes it.
        showDialog("");
        mPresenter.goodsList();
    }
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg, Throwable e) {
        // Closes the loading dialog before FunctionUtil reports the failure.
        dismissDialog();
        FunctionUtil.showError(mContext, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();
        // Ends the pull-to-refresh animation and clears any no-more-data state, whether the load
        // succeeded or not.
        refresh.finishRefresh();
        refresh.resetNoMoreData();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void showGoodsList(GoodsType goodsType) {
        // Appending "" turns the code into text, so a numeric code such as 0 becomes "0" before it
        // is compared with Constant.CODE_SUCCESS. Null data counts as a failure and shows the
        // server message instead.
        if ((goodsType.getCode() + "").equals(Constant.CODE_SUCCESS) && goodsType.getData() != null) {
            adapter.onReference(goodsType.getData());
            // Clearing first stops a refresh from adding a second copy of every page.
            fragments.clear();
            for (GoodsType.Bean bean : goodsType.getData()) {
                fragments.add(GoodsTypeFragment.newInstance(bean.getId()));
            }
            // A new adapter built from the new data and pages makes the pager drop the pages of
            // the previous load.
            GoodsFragmentAdapter pagerAdapter = new GoodsFragmentAdapter(getChildFragmentManager(), goodsType.getData());
            pagerAdapter.setFragments(fragments);
            mViewPager.setAdapter(pagerAdapter);
            // A tap on a class shows its page.
            adapter.setOnAddClickListener(position -> mViewPager.setCurrentItem(position, false));
        } else {
            // Shows the message from the response when the code is not a success or the data is
            // null.
            ToastUtil.getInstance().textToast(getActivity(), goodsType.getMsg());
        }
    }
}
