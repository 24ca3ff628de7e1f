/*
 * Shows the user's order list under the title "我的订单", with four radio tabs that each ask the
 * presenter for a filtered list and two presenter callbacks that update the screen. dealBorrowList
 * switches between the RecyclerView and the no-data layout depending on the reply, and dealdelete
 * handles the result of cancel(id). The presenter is injected in setupActivityComponent, and views
 * are bound in onCreate. onResume queries the selected tab every time the screen comes back, so
 * the list reloads after any other screen closes. A successful cancel also reloads the selected
 * tab.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.adapter.BorrowRecordAdapter;
import com.obmelix.module.cosmetology.contract.BorrowRecordContract;
import com.obmelix.module.cosmetology.presenter.BorrowRecordPresenter;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.annotation.Nonnull;

//借款记录Activity
public class BorrowRecordActivityMy extends MyBaseRVActivity<BorrowRecordPresenter> implements BorrowRecordContract.View {

    @BindView(R.id.center_text)
    TextView mTextTitle;//标题
    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;

    /**
     * Created once in configViews; setData is called with each successful non-empty reply, so the
     * adapter always shows the latest list.
     */
    private BorrowRecordAdapter mAdapter;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.waitpay)
    RadioButton waitpay;
    @BindView(R.id.useable)
    RadioButton useable;
    @BindView(R.id.done)
    RadioButton done;
    @BindView(R.id.rgyouhuiquan)
    RadioGroup rgyouhuiquan;
    /**
     * Updated in the tab listener together with each query: "" for all, then "1", "2" and "3" for
     * waitpay, useable and done.
     */
    String status="";
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout swiperefreshlayout;

    @Override
    public void configViews() {


        // White status and navigation bars with a dark status-bar font, so the system icons stay
        // readable on the white background.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        mTextTitle.setText("我的订单");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BorrowRecordAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // This setter is static, so the header creator becomes the default for every
        // SmartRefreshLayout in the app, not only swiperefreshlayout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                // The primary colours are a white background with a darker_gray accent for the
                // header text and arrow.
                layout.setPrimaryColorsId(R.color.white, android.R.color.darker_gray);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
        });


    }

    @Override
    public void initDatas() {
        // Covers the first load, which onResume starts; dealBorrowList, complete or showError
        // dismisses the dialog.
        showDialog();
        // Only the tab that is currently chosen is disabled, so the user cannot pick it again;
        // "all" starts in that state.
        all.setEnabled(false);

        // Each case disables the chosen button, enables the other three, shows the dialog, records
        // status and queries. The query arguments are all→1, waitpay→2, useable→3 and done→5, so
        // tapping done sends 5, not 4.
        rgyouhuiquan.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId){
                case R.id.all:
                    all.setEnabled(false);
                    waitpay.setEnabled(true);
                    useable.setEnabled(true);
                    done.setEnabled(true);
                    showDialog();
                    status="";
                    mPresenter.queryBorrowList(1);
                    break;
                case R.id.waitpay:
                    waitpay.setEnabled(false);
                    all.setEnabled(true);
                    useable.setEnabled(true);
                    done.setEnabled(true);
                    showDialog();
                    status="1";
                    mPresenter.queryBorrowList(2);
                    break;
                case R.id.useable:
                    useable.setEnabled(false);
                    all.setEnabled(true);
                    waitpay.setEnabled(true);
                    done.setEnabled(true);
                    showDialog();
                    status="2";
                    mPresenter.queryBorrowList(3);
                    break;
                case R.id.done:
                    done.setEnabled(false);
                    all.setEnabled(true);
                    useable.setEnabled(true);
                    waitpay.setEnabled(true);
                    showDialog();
                    status="3";
                    mPresenter.queryBorrowList(5);
                    break;
            }

        });
    }

    @Override
    public void dealBorrowList(CreateOrderData data) {
        // The dialog is dismissed before any branch runs, so it closes on success, on an empty
        // list and on an error code alike.
        dismissDialog();
        if (data.code == 200) {
            // When code is 200 but data is null, neither view changes, and the screen keeps
            // whatever the previous reply left.
            if (data.data != null) {
                List<CreateOrderData.DataBean> orders = data.data;
                // A non-empty list shows the RecyclerView and hides the no-data layout. An empty
                // list does the opposite and leaves the adapter's old rows in place, but they are
                // not visible.
                if (StringUtils.isNotEmptyList(orders)) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mLayoutNoData.setVisibility(View.GONE);
                    mAdapter.setData(orders);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mLayoutNoData.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // For any code other than 200, the list is hidden and the message and code go to
            // showout, which the base class handles.
            mRecyclerView.setVisibility(View.GONE);
            mLayoutNoData.setVisibility(View.VISIBLE);
            showout(data.getMsg().toString(), data.code);
        }


    }

    @Override
    public void dealdelete(BaseBean bean) {
        // On 200 it shows a "取消成功" toast and reloads the selected tab.
        // Other codes go to showout.
        if (bean.code == 200) {
            ToastUtil.getInstance().textToast(this,"取消成功");
            mPresenter.queryBorrowList("1".equals(status) ? 2 : "2".equals(status) ? 3 : "3".equals(status) ? 5 : 1);

        } else {
            showout(bean.getMsg().toString(), bean.code);
        }


    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // ButtonUtils ignores a repeat click on the same id that comes too fast. The only id bound
        // here is left_image, which closes the screen.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            int id = view.getId();
            if (id == R.id.left_image) {
                finish();
            }
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Building the component and injecting this activity fills mPresenter through
        // BorrowRecordActivityMy_MembersInjector.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_record;
    }

    @Override
    public void showDialog() {
        // Passes an empty message to the base dialog.
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String message, Throwable throwable) {
        // Closes any open dialog first, so a failed request does not leave the loading dialog on
        // screen.
        dismissDialog();
        FunctionUtil.showError(this, message, throwable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and on every later return to the screen.
        int type = "1".equals(status) ? 2 : "2".equals(status) ? 3 : "3".equals(status) ? 5 : 1;
        mPresenter.queryBorrowList(type);

    }

    /**
     * Passes no extras; all state comes from the presenter queries.
     */
    public static void startActivity(Context mActivity) {
        Intent intent = new Intent(mActivity, BorrowRecordActivityMy.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and attaches onClick through
        // BorrowRecordActivityMy_ViewBinding, using the window's decor view as the root.
        ButterKnife.bind(BorrowRecordActivityMy.this);

    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }
    /**
     * The result comes back asynchronously in dealdelete.
     */
    public void cancel( String id){
    mPresenter.cancel(id);
    }
}
