/*
 * Shows the goods of one class in a two-column grid with pull-to-refresh and load-more.
 * newInstance stores the class id in the arguments, and initDatas reads it back and requests page
 * 1. A refresh resets pageNo to 1, and a load-more raises it by one before each request. The
 * presenter answers through showGoodsList, showError and complete. pageNo is shared by these
 * steps: page 1 replaces the list, later pages append to it, and a failed load steps pageNo back.
 */
package com.obmelix.module.goods.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obmelix.R;
import com.obmelix.base.BaseRVFragment;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.constant.Constant;
import com.obmelix.module.goods.contract.GoodListContract;
import com.obmelix.module.goods.presenter.GoodListPresenter;
import com.obmelix.module.home.adapter.TypeAdapter;
import com.obmelix.module.home.view.SpaceItemDecoration;
import com.obmelix.network.bean.Goods;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城商品分类列表
 */
public class GoodsTypeFragment extends BaseRVFragment<GoodListPresenter> implements GoodListContract.View {
    @BindView(R.id.recycle_goods_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_goods_list)
    SmartRefreshLayout refresh;//刷新加载控件
    @BindView(R.id.layout_no_data)
    LinearLayout layoutNoData;
    private String classifyType;//商品分类类型
    /**
     * The 1-based page of the latest request, sent to the presenter as decimal text.
     */
    private int pageNo;
    private TypeAdapter adapter;

    /**
     * The id is stored under "type". If it is null, getString in initDatas falls back to the ""
     * default.
     */
    public static GoodsTypeFragment newInstance(String classifyType){
        GoodsTypeFragment fragment = new GoodsTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",classifyType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void configViews() {
        SpaceItemDecoration mDecoration = new SpaceItemDecoration(15);
        mRecyclerView.addItemDecoration(mDecoration);
        // Two columns per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        adapter = new TypeAdapter(mContext);
        mRecyclerView.setAdapter(adapter);
        // The no-data layout stays hidden until page 1 comes back empty.
        layoutNoData.setVisibility(android.view.View.GONE);
    }

    @Override
    public void initDatas() {
        pageNo = 1;
        // Needs the arguments set by newInstance. A fragment made without them has no arguments to
        // read here.
        classifyType = getArguments().getString("type","");
        // The first page is requested before the listeners are attached, so the first load does
        // not depend on a gesture.
        mPresenter.queryGoodsList(classifyType,pageNo + "");
        refresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.queryGoodsList(classifyType,pageNo + "");
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: after page 1 has loaded, a pull-up sets pageNo to 2 and requests "2". If
            // that fails, showError puts pageNo back to 1.
            pageNo ++;
            mPresenter.queryGoodsList(classifyType,pageNo + "");
        });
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
        dismissDialog();
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Stepping back lets the next load-more ask for the page that failed. On page 1 nothing
        // changes, so pageNo never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        refresh.resetNoMoreData();
        // The dialog and both gestures are already closed when FunctionUtil reports the error.
        FunctionUtil.showError(mContext,msg,e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void showGoodsList(Goods goods) {
        // Both animations are stopped, because either a refresh or a load-more may have made this
        // request.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if((goods.getCode()+"").equals(Constant.CODE_SUCCESS)){
            List<Goods.DataBean> listBeans = goods.getData();
            // An empty page 1 swaps the list for the no-data layout. An empty later page changes
            // nothing, so the items already shown stay.
            if(listBeans  == null || listBeans .size() <= 0){
                if(pageNo == 1){
                    layoutNoData.setVisibility(android.view.View.VISIBLE);
                    refresh.setVisibility(android.view.View.GONE);
                }
            }else{
                if(pageNo == 1){
                    refresh.finishRefresh();
                    refresh.resetNoMoreData();
                    // Page 1 replaces the adapter's data with a copy of the list. Later pages
                    // append a copy instead.
                    adapter.setData(new ArrayList<>(listBeans));
                }else{
                    adapter.addData(new ArrayList<>(listBeans));
                }
            }
        }else{
            // A response without a success code stops the refresh, resets the no-more-data state
            // and shows the server message. pageNo is not stepped back on this path.
            refresh.finishRefresh();
            refresh.resetNoMoreData();
            ToastUtil.getInstance().textToast(getActivity(),goods.getMsg());
        }
    }
}
