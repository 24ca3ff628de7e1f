/*
 * Lists the repayment records for the stored user in a vertical RecyclerView, with pull refresh
 * and load more turned off. initDatas asks the injected presenter for the list when a user is
 * stored, and the contract's view callbacks answer. dealRepaylist marks the first record in state
 * 1 as the current one, hides the pay-ahead button when the last record is in state 1 and sets a
 * new adapter, while complete and showError close the loading dialog. Back, by key or by arrow,
 * just finishes the screen.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obmelix.module.cosmetology.adapter.RepaylistAdapter;
import com.obmelix.module.cosmetology.contract.RepaylistContract;
import com.obmelix.module.cosmetology.presenter.RepaylistPresenter;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.bean.RepaylistInfo;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

    /**
     * 还款列表
     */

public class RepaylistActivityMy extends MyBaseRVActivity<RepaylistPresenter> implements RepaylistContract.View {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.ryorder)
    RecyclerView ryorders;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.payahead)
    Button payaheads;
    @BindView(R.id.llorder)
    LinearLayout llorder;
    @BindView(R.id.center_text)
    TextView centerText;

    private String orderid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repaylist;
    }

    private OrderMessageBean info;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.white) //指定状态栏颜色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("账单记录");
    }

    @Override
    public void initDatas() {
        UserBean user = SPUtils.getUser(this);
        // Reads the bean from the extras bundle that startActivity adds under "bean".
        info = (OrderMessageBean) getIntent().getExtras().getSerializable("bean");
        ryorders.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // With both gestures off, the list is only requested from initDatas.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setEnableRefresh(false);
        // Without a stored user no request is made, no dialog is shown and the list stays empty.
        if (user != null) {
            showDialog();
            // The literal "ordercode" is passed as is, together with the user's id.
            mPresenter.getRepaylist("ordercode", user.getId());
        }
    }

    @OnClick(R.id.left_image)
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
            }
        }
    }

    /**
     * 键盘事件监听
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the keyboard and finishes directly, consuming the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    int operation;

    @Override
    public void dealRepaylist(RepaylistInfo bean) {
        if (bean.status) {
            List<RepaylistInfo.DataBean.RecordsBean> result = bean.entry.getRecords();
            for (int i = 0; i < result.size(); i++) {
                // isfirsr is a field that nothing resets, so once a record has been marked, later
                // responses on the same screen mark none.
                if (result.get(i).getState() == 1 && !isfirsr) {
                    result.get(i).isnow = true;
                    isfirsr = true;
                }
            }
            // The isEmpty check keeps the last-index read from failing on an empty list; this code
            // only ever hides the button, it never shows it again.
            if (!result.isEmpty() && result.get(result.size() - 1).getState() == 1) {
                payaheads.setVisibility(View.GONE);
            }
            // Each successful response replaces the adapter with a new one over this result list.
            RepaylistAdapter adapter = new RepaylistAdapter(this, result);
            ryorders.setAdapter(adapter);
        } else {
            showout(bean.message.toString(), bean.code);
        }
    }

    /**
     * True once a record has been marked current; it persists across calls of dealRepaylist.
     */
    public boolean isfirsr;

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {
        // Closes the loading dialog opened in initDatas.
        dismissDialog();
    }

    @Override
    public void showError(String message, Throwable throwable) {
        dismissDialog();
        FunctionUtil.showError(this, message, throwable);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which fills the presenter that
        // initDatas calls.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Puts the bean under "bean" in an extras bundle, which initDatas reads back.
     */
    public static void startActivity(Context context, OrderMessageBean bean) {
        Intent intent = new Intent(context, RepaylistActivityMy.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
