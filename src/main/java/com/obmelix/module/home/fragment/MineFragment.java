package com.obmelix.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.obmelix.R;
import com.obmelix.base.BaseRVFragment;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.constant.Constant;
import com.obmelix.module.cosmetology.activity.BillDetailActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy;
import com.obmelix.module.home.contract.MineContract;
import com.obmelix.module.home.presenter.MinePresenter;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardActivityMy;
import com.obmelix.module.mine.setting.activity.CgUserInfoActivityMy;
import com.obmelix.module.mine.setting.activity.SettingActivityMy;
import com.obmelix.network.bean.BillInfo;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的：用户手机号或登录入口，待还账单，订单、账单、借还记录、银行卡、设置入口
 */
public class MineFragment extends BaseRVFragment<MinePresenter> implements MineContract.View {

    NestedScrollView scrollView;
    TextView tvUser;
    LinearLayout lyUser;
    RelativeLayout mLayoutTop;
    SmartRefreshLayout refresh;
    ImageView mImageUserIcon;
    TextView mTextBorrowTip;
    TextView mTextBorrowMoney;
    TextView mTextBorrowNext;
    LinearLayout mLayoutBorrow;
    TextView mTextBorrowStatus;
    TextView mTextBorrowTime;
    TextView mTextGoBank;
    TextView mTextBorrowRecord;
    TextView mTextRepaymentRecord;
    TextView payinfo;
    LinearLayout mLayoutBank;

    private UserBean user;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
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
        refresh.setOnRefreshListener(refreshLayout -> loadUser());
    }

    /**
     * 数据在 onResume / 切回本页时加载（登录、退出后回到本页都要刷新）
     */
    @Override
    public void initDatas() {
    }

    private void loadUser() {
        user = SPUtils.getUser(mContext);
        mLayoutBorrow.setVisibility(View.GONE);
        if (user == null) {
            tvUser.setText("登录/注册");
            refresh.finishRefresh();
        } else {
            tvUser.setText(StringUtils.encryPhone(user.getPhone()));
            mPresenter.querybill();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadUser();
        }
    }

    @Override
    public void showBill(BillInfo info) {
        if (info.code == 200) {
            if (info.data != null && StringUtils.isNotEmptyList(info.data.item_all)) {
                OrderMessageBean bill = info.data.item_all.get(0);
                mLayoutBorrow.setVisibility(View.VISIBLE);
                mTextBorrowMoney.setText(info.data.getSum_near_money());
                mTextBorrowTime.setText(bill.getDue_date() + "应还（元）");
                mTextBorrowStatus.setText(bill.getTitle());
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, info.code + "")) {
            LoginActivityMy.startActivity(mContext, "3");
        } else {
            ToastUtil.getInstance().textToast(mContext, info.getMsg());
        }
    }

    public void onViewClicked(View view) {
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.image_setting) {
            SettingActivityMy.startActivity(mContext);
            return;
        }
        if (user == null) {
            LoginActivityMy.startActivity(mContext, "1");
            return;
        }
        switch (view.getId()) {
            case R.id.ly_user:
            case R.id.image_mine_user:
            case R.id.text_mine_phone:
                CgUserInfoActivityMy.startActivity(mContext);
                break;
            case R.id.text_mine_borrow_next:
            case R.id.layout_mine_repayment_record:
                BillDetailActivityMy.startActivity(mContext, new OrderMessageBean());
                break;
            case R.id.layout_bank:
                BankCardActivityMy.startActivity(mContext);
                break;
            case R.id.borrowrepayrecord:
                RepaymentRecordActivityMy.startActivity(mContext, "");
                break;
            case R.id.layout_mine_borrow_record:
                BorrowRecordActivityMy.startActivity(mContext);
                break;
            default:
                break;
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
