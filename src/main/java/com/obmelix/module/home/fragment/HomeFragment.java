package com.obmelix.module.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obmelix.R;
import com.obmelix.base.BaseRVFragment;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.MainEvent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.banner.BannerViewPager;
import com.obmelix.components.view.goods.MyRecycleView;
import com.obmelix.module.citypick.CityPickerActivityMy;
import com.obmelix.module.goods.activity.SearchActivityMy;
import com.obmelix.module.home.activity.BaikeActivityMy;
import com.obmelix.module.home.activity.MessageActivityMy;
import com.obmelix.module.home.activity.TypeActivityMy;
import com.obmelix.module.home.adapter.BaikeAdapter;
import com.obmelix.module.home.adapter.Hos_homeAdapter;
import com.obmelix.module.home.adapter.NavigationAdapter;
import com.obmelix.module.home.contract.HomeContract;
import com.obmelix.module.home.presenter.HomePresenter;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.network.bean.InformationData;
import com.obmelix.network.bean.NavigationData;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：轮播、导航、项目分类、推荐机构、医美百科；城市、搜索、消息入口
 */
public class HomeFragment extends BaseRVFragment<HomePresenter> implements HomeContract.View {

    private static final int REQUEST_CITY = 1;

    SmartRefreshLayout refresh;
    BannerViewPager bannerNormal;
    RecyclerView mRecyclerNavigation;
    MyRecycleView mRecyclerRecommend;
    MyRecycleView homerecyclerbaike;
    FrameLayout mLayoutRecommend;
    View mViewRecommend;
    FrameLayout flbaike;
    LinearLayout homeborderfragment;
    TextView homeTvAddress;
    TextView texttiprecommend;
    TextView tvbaike;
    ImageView msg;
    TextView buttonApply;
    LinearLayout llapply;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv8;

    private NavigationAdapter mNavigationAdapter;
    private Hos_homeAdapter mHosAdapter;
    private BaikeAdapter mBaikeAdapter;
    /**
     * 项目分类，依次对应 l1..l4
     */
    private List<InformationData.DataBean.ProductCategoryBean> mCategories = new ArrayList<>();
    /**
     * 所选城市编码，空为全部城市
     */
    private String cityCode = "";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        homeborderfragment.setPadding(0, getStatusBarHeight(), 0, 0);
        mRecyclerNavigation.setLayoutManager(new GridLayoutManager(mContext, 4));
        mNavigationAdapter = new NavigationAdapter(mContext);
        mNavigationAdapter.setSelectListener(dataBean -> startType(BaikeActivityMy.class, dataBean.getId()));
        mRecyclerNavigation.setAdapter(mNavigationAdapter);
        mRecyclerRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        mHosAdapter = new Hos_homeAdapter(mContext);
        mRecyclerRecommend.setAdapter(mHosAdapter);
        homerecyclerbaike.setLayoutManager(new LinearLayoutManager(mContext));
        mBaikeAdapter = new BaikeAdapter(mContext);
        homerecyclerbaike.setAdapter(mBaikeAdapter);
        refresh.setOnRefreshListener(refreshLayout -> initDatas());
    }

    @Override
    public void initDatas() {
        showDialog("");
        mPresenter.queryBanner();
        mPresenter.queryNavigation();
        mPresenter.queryInformation();
        mPresenter.queryHospital(cityCode);
    }

    @Override
    public void showBanner(NavigationData data) {
        if (data.code == 200 && StringUtils.isNotEmptyList(data.getData())) {
            List<NavigationData.DataBean> list = data.getData();
            List<String> images = new ArrayList<>();
            for (NavigationData.DataBean bean : list) {
                images.add(bean.getImgUrl());
            }
            bannerNormal.setImages(images, position -> {
                if (StringUtils.isNotEmpty(list.get(position).getUrl())) {
                    MyWebView.startActivity(mContext, list.get(position).getUrl(), list.get(position).getTitle());
                }
            });
        } else if (data.code != 200) {
            ToastUtil.getInstance().textToast(mContext, data.getMsg());
        }
    }

    @Override
    public void showNavigation(NavigationData data) {
        if (data.code == 200) {
            mNavigationAdapter.setData(data.getData());
        }
    }

    @Override
    public void showInformation(InformationData data) {
        if (data.code != 200 || data.getData() == null) {
            return;
        }
        List<InformationData.DataBean.BaikeBean> baike = data.getData().getBaike();
        boolean hasBaike = StringUtils.isNotEmptyList(baike);
        flbaike.setVisibility(hasBaike ? View.VISIBLE : View.GONE);
        tvbaike.setVisibility(hasBaike ? View.VISIBLE : View.GONE);
        if (hasBaike) {
            mBaikeAdapter.setData(baike);
        }
        mCategories.clear();
        if (data.getData().getProduct_category() != null) {
            mCategories.addAll(data.getData().getProduct_category());
        }
        TextView[] names = {tv1, tv2, tv3, tv4};
        for (int i = 0; i < names.length && i < mCategories.size(); i++) {
            names[i].setText(mCategories.get(i).getType_name());
        }
    }

    @Override
    public void showHospital(SearchInfo data) {
        boolean has = data.code == 200 && data.data != null && StringUtils.isNotEmptyList(data.data.hospital);
        mLayoutRecommend.setVisibility(has ? View.VISIBLE : View.GONE);
        mViewRecommend.setVisibility(has ? View.VISIBLE : View.GONE);
        texttiprecommend.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            mHosAdapter.setData(data.data.hospital);
        }
    }

    public void onClick(View view) {
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.home_tv_address:
                startActivityForResult(new Intent(mContext, CityPickerActivityMy.class), REQUEST_CITY);
                break;
            case R.id.msg:
            case R.id.image_message:
                MessageActivityMy.startActivity(mContext);
                break;
            case R.id.sousuo:
                SearchActivityMy.startActivity(mContext, cityCode);
                break;
            case R.id.button_apply:
                // 申请分期：去商城选项目，未登录先登录
                if (SPUtils.getUser(mContext) == null) {
                    LoginActivityMy.startActivity(mContext, "1");
                } else {
                    EventBus.getDefault().post(new MainEvent(2));
                }
                break;
            case R.id.l1:
                startCategory(0);
                break;
            case R.id.l2:
                startCategory(1);
                break;
            case R.id.l3:
                startCategory(2);
                break;
            case R.id.l4:
                startCategory(3);
                break;
            default:
                break;
        }
    }

    private void startCategory(int index) {
        if (index < mCategories.size()) {
            startType(TypeActivityMy.class, mCategories.get(index).getId());
        }
    }

    /**
     * 某类热门商品（按所选城市）
     */
    private void startType(Class<?> activity, String id) {
        Intent intent = new Intent(mContext, activity);
        intent.putExtra("id", id);
        intent.putExtra("code", cityCode);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK) {
            homeTvAddress.setText(data.getStringExtra("city"));
            cityCode = data.getStringExtra("code");
            mPresenter.queryHospital(cityCode);
        }
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        refresh.finishRefresh();
        FunctionUtil.showError(mContext, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();
        refresh.finishRefresh();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }
}
