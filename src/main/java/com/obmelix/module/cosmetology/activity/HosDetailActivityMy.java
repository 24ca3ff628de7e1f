/*
 * Shows one hospital's details. initDatas reads the hospital id from the launching intent, opens a
 * loading dialog and asks the presenter for the detail, and the presenter answers through
 * dealHosDetailInfo or showError, both of which close the dialog. A successful answer fills the
 * header and two vertical lists: categories in rvTypezi and the items of the selected category in
 * rvpro, with the first category chosen at start. The back image finishes the screen, and the
 * detail view opens HosDetail2ActivityMy with the same id.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.adapter.ThirdproAdapter;
import com.obmelix.module.cosmetology.contract.HosDetailContract;
import com.obmelix.module.cosmetology.presenter.HosDetailPresenter;
import com.obmelix.module.home.adapter.Type2Adapter;
import com.obmelix.network.bean.HosDetailInfo;
import com.obmelix.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

public class HosDetailActivityMy extends MyBaseRVActivity<HosDetailPresenter> implements HosDetailContract.View {


    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.llother)
    LinearLayout llother;
    @BindView(R.id.layout_no_data)
    LinearLayout nodata;
    @BindView(R.id.ivhos)
    ImageView ivhos;
    @BindView(R.id.hosname)
    TextView hosname;
    @BindView(R.id.hosloca)
    TextView hosloca;
    @BindView(R.id.typename)
    TextView typename;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_typezi)
    RecyclerView rvTypezi;
    @BindView(R.id.rvpro)
    RecyclerView rvpro;
    @BindView(R.id.llhos)
    LinearLayout llhos;

    /**
     * Read from the intent extra id, 0 when absent, and also passed on to HosDetail2ActivityMy.
     */
    int id;
    private Type2Adapter type2Adapter;
    private ThirdproAdapter adapter;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    private List<String> strings = new ArrayList<>();
    private List<Object> datalist = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_hosdetail;
    }


    @Override
    public void configViews() {
        // Moves the header content down by the status bar height so it sits below the white status
        // bar set up next.
        llhos.setPadding(0, getStatusBarHeight(), 0, 0);
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("医院详情");


    }

    @Override
    public void initDatas() {


        // A missing extra gives 0, and that 0 is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);

        showDialog();
        mPresenter.gethosDetail(id);

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Set only by smoothMoveToPosition when the target lies below the visible rows: the position
     * to bring up, and a flag that such a scroll is pending.
     */
    private int mToPosition;
    private boolean mShouldScroll;


    @OnClick({R.id.left_image, R.id.detail})
    public void onClick(View view) {
        if (view.getId() == R.id.left_image) {
            finish();
        } else if (view.getId() == R.id.detail) {
            // Forwards the same hospital id under the same extra key this screen reads.
            Intent intent = new Intent(this, HosDetail2ActivityMy.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }

    }


    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Puts the id under the key initDatas reads, so callers should launch this screen through
     * here.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, HosDetailActivityMy.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // HosDetailActivityMy_ViewBinding, after the base class's onCreate has run.
        ButterKnife.bind(this);
    }


    @Override
    public void dealHosDetailInfo(HosDetailInfo info) {
        dismissDialog();
        // Hides a previous empty state first, so a later successful answer replaces it.
        nodata.setVisibility(View.GONE);
        // Only code 200 counts as success; any other code is passed with its message to showout.
        if (info.code == 200) {
            // With no data at all, the screen shows the empty view and hides the content area.
            if (info.getData() == null) {
                nodata.setVisibility(View.VISIBLE);
                llother.setVisibility(View.GONE);
                return;
            }
            hosloca.setText(info.getData().getHospital_info().getLocation());
            hosname.setText(info.getData().getHospital_info().getHospital_name());
            // Places the location icon at the left of the text, with 6 pixels between icon and
            // text.
            hosloca.setCompoundDrawablesWithIntrinsicBounds(R.drawable.loca, 0, 0, 0);
            hosloca.setCompoundDrawablePadding(6);
            Glide.with(this).load(info.getData().getHospital_info().getIcon()).into(ivhos);


            // An empty product list gets the same empty state, and this return also keeps the
            // get(0) calls below from failing on an empty list.
            if (info.getData() == null || info.getData().getProduct_info().size() == 0) {
                nodata.setVisibility(View.VISIBLE);
                llother.setVisibility(View.GONE);
                return;
            }
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvTypezi.setLayoutManager(manager);

            type2Adapter = new Type2Adapter(this);

            // Marks the first category chosen, so the highlighted row matches the items loaded
            // into rvpro below, which also come from index 0.
            info.getData().getProduct_info().get(0).setIschoose(true);
            type2Adapter.setData(info.getData().getProduct_info());
            rvTypezi.setAdapter(type2Adapter);
            type2Adapter.setOnItemClickListener(new Type2Adapter.itemclickListener() {
                @Override
                public void onItemclick(List<HosDetailInfo.DataBean.ProductInfoBean> allmain, int position, String tabType) {

                    // Looks the category up by position in the response's own product list, not in
                    // allmain, and gives rvpro a new adapter; tapping row 2 shows the items of
                    // product_info entry 2.
                    List<HosDetailInfo.DataBean.ProductInfoBean.ListBean> slist = info.getData().getProduct_info().get(position).getList();
                    adapter = new ThirdproAdapter(HosDetailActivityMy.this, slist);
                    rvpro.setAdapter(adapter);


                }
            });

            LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvpro.setLayoutManager(manager1);

            List<HosDetailInfo.DataBean.ProductInfoBean.ListBean> slist = info.getData().getProduct_info().get(0).getList();
            adapter = new ThirdproAdapter(this, slist);
            rvpro.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        } else {

            showout(info.getMsg(), info.code);
        }
    }

    @Override
    public void dealHosDetailInfo2(HosDetailInfo newsListInfo) {

    }

    /**
     * Scrolls so the row at position ends up at the top, choosing a method by where that row lies
     * against the visible rows. With rows 3 to 8 on screen: position 1 is above, so a plain smooth
     * scroll is used; position 5 is visible, so the list scrolls by the top offset of child 5 - 3
     * = 2; position 12 is below, so it is scrolled into view and recorded in mToPosition with
     * mShouldScroll set.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        //　然后区分情况
        if (position < firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(position);

            adapter.notifyDataSetChanged();
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int movePosition = position - firstItem;
            // Keeps the child index inside the attached children, so getChildAt returns a view
            // here.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.smoothScrollToPosition(position);
            //记录要置顶项
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    private void move(int position) {


    }

}
