/*
 * Shows a borrow-success screen with the borrowed amount in a custom font and a finish button. The
 * amount comes from the borrowMoney extra when that is non-empty. Otherwise the screen asks the
 * presenter for the order status by orderId and fills in lonSuccessAmount in dealOrderApplyStatus.
 * The returnType extra controls navigation: unless it is "1", configViews finishes other
 * activities, and the finish button opens BorrowRecordActivityMy before closing this screen.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.constant.Constant;
import com.obmelix.module.cosmetology.contract.BorrowSuccessContract;
import com.obmelix.module.cosmetology.presenter.BorrowSuccessPresenter;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.network.bean.OrderApplyStatusData;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

//借款成功说明Activity
public class BorrowSuccessActivityMy extends MyBaseRVActivity<BorrowSuccessPresenter> implements BorrowSuccessContract.View {

    @BindView(R.id.center_text)
    TextView mTextTitle;//标题
    @BindView(R.id.text_next)
    TextView mTextNext;//右点击事件
    @BindView(R.id.tv_borrow_success_money)
    TextView tvBorrowMoney;

    /**
     * Read once in configViews and checked again in onClick, so the back-stack decision and the
     * finish-button decision always agree.
     */
    private String returnType;

    @Override
    public void configViews() {


        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        mTextTitle.setText(R.string.title_borrow);

        mTextNext.setText(R.string.common_finish);

        returnType = getIntent().getStringExtra("returnType");
        // This runs in configViews, so other screens close as soon as this one is set up, before
        // any amount appears.
        if (!StringUtils.isEquals("1", returnType)) {
            ActivityUtil.getInstance().finishOtherActivity(this.getClass());
        }


        // Typeface.createFromAsset throws if the asset path does not exist. The font is applied
        // only to the amount text.
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/DIN Alternate Bold.ttf");
        tvBorrowMoney.setTypeface(fontFace);
    }

    @Override
    public void initDatas() {
        String borrowMoney = getIntent().getStringExtra("borrowMoney");
        // When the amount came with the Intent, no network call is made; the presenter is queried
        // only when the amount is null or empty.
        if (StringUtils.isNotEmpty(borrowMoney)) {
            tvBorrowMoney.setText(getMoney(borrowMoney));
        } else {
            String orderId = getIntent().getStringExtra("orderId");


            // The dialog stays open until dealOrderApplyStatus, complete or showError dismisses
            // it. orderId is passed on exactly as stored in the Intent.
            showDialog();
            mPresenter.queryOrderApplyStatus(orderId);
        }
    }

    /**
     * 显示借款金额
     */
    private String getMoney(String moneyString) {
        // Formats the amount with BigDecimalUtil.formatThree and appends the unit 元, so both the
        // Intent value and the server value display the same way.
        return BigDecimalUtil.formatThree(moneyString) + "元";
    }

    @Override
    public void dealOrderApplyStatus(OrderApplyStatusData data) {
        dismissDialog();

        // The code is turned into a string by appending "", so it can be compared with the string
        // constants in Constant.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode() + "")) {
            OrderApplyStatusData.DataBean dataBean = data.getData();
            // If the data bean is missing, the amount text stays as it is.
            if (StringUtils.isNotEmptyObject(dataBean)) {
                String lonSuccessAmount = dataBean.getLonSuccessAmount();
                tvBorrowMoney.setText(getMoney(lonSuccessAmount));
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode() + "")) {//登录过期
            // Opens the login screen with the argument "3" and leaves this screen open.
            LoginActivityMy.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(BorrowSuccessActivityMy.this, data.getMsg());
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.text_next, R.id.left_image})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            int id = view.getId();
            if (id == R.id.text_next) {//完成
                //returnType 不为"1"时跳转借款记录页面
                if (!StringUtils.isEquals("1", returnType)) {
                    BorrowRecordActivityMy.startActivity(BorrowSuccessActivityMy.this);

                }
                // Runs whether or not the record screen was opened, so this screen always closes
                // on finish.
                finish();
            } else if (id == R.id.left_image) {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_success;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String message, Throwable throwable) {
        dismissDialog();
        FunctionUtil.showError(this, message, throwable);
    }

    /**
     * 启动这个Activity的Intent
     *
     * @param context
     * @param borrowMoney 借款金额
     * @param orderId     借款订单ID
     * @param returnType  为"1"时不关闭其他页面，完成后也不打开借款记录页面
     */
    public static void startActivity(Context context, String borrowMoney, String orderId, String returnType) {
        // All three extras are always set, even when null. initDatas and configViews read them
        // back by these same keys.
        Intent intent = new Intent(context, BorrowSuccessActivityMy.class);
        intent.putExtra("borrowMoney", borrowMoney);
        intent.putExtra("orderId", orderId);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }
}
