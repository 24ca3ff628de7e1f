/*
 * Shows the early-repayment figures for one order and hands the total to the payment screen.
 * newInstance stores the order id in the arguments. initDatas reads it, shows a loading dialog and
 * asks RepaymentAdvancePresenter for the advance order. The presenter answers through
 * dealAdvanceOrder, showError or complete, and each of these dismisses the dialog.
 * dealAdvanceOrder fills the four amount fields and keeps the total in payAmount, which a tap on
 * the next button later passes to RepaymentPayActivityMy.
 */
package com.obmelix.module.cosmetology.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.BaseRVFragment;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.constant.Constant;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy;
import com.obmelix.module.cosmetology.contract.RepaymentAdvanceContract;
import com.obmelix.module.cosmetology.presenter.RepaymentAdvancePresenter;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.network.bean.AdvanceOrder;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.TextUtil;
import com.obmelix.util.ToastUtil;

/*
 * 提前还款
 */
public class RepaymentAdvanceFragment extends BaseRVFragment<RepaymentAdvancePresenter> implements RepaymentAdvanceContract.View {

    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.tv_repayment_all_money)
    TextView tvRepaymentAllMoney;
    @BindView(R.id.tv_residual_principal)
    TextView tvResidualPrincipal;
    @BindView(R.id.tv_interest)
    TextView tvInterest;
    @BindView(R.id.text_advance_overdue)
    TextView tvOverdue;

    /**
     * Read from the arguments in initDatas; stays null if the fragment was created without
     * arguments.
     */
    private String orderId;
    /**
     * Raw total string from the last successful response; null until one arrives, and the next
     * button sends it unformatted.
     */
    private String payAmount;

    public static RepaymentAdvanceFragment newInstance(String orderId) {
        RepaymentAdvanceFragment fragment = new RepaymentAdvanceFragment();
        Bundle bundle = new Bundle();
        // The key "orderId" must match the key initDatas reads back.
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_repayment_advance;
    }

    @Override
    public void configViews() {
        // Only the headline total uses this asset font; the other amounts keep the layout's
        // typeface.
        Typeface fontFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN Alternate Bold.ttf");
        tvRepaymentAllMoney.setTypeface(fontFace);

        mTextNext.setText(R.string.repayment_advance_one);
    }

    @Override
    public void initDatas() {
        // Without arguments no request is sent and every amount keeps its layout default.
        if (StringUtils.isNotEmptyObject(getArguments())) {
            orderId = getArguments().getString("orderId");

            // The dialog is shown before the request so that whichever presenter callback answers
            // can dismiss it.
            showDialog();
            mPresenter.queryAdvanceOrder(orderId);
        }
    }

    @OnClick({R.id.text_next})
    public void onClick(View view) {
        // Taps that ButtonUtils treats as a fast repeat of the same view id are dropped here.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.text_next:
                // Totals above 50000 end the click here with no message, so the payment screen
                // never opens.
                if (BigDecimalUtil.stringToDouble(payAmount) > 50000) {
                    return;
                }

                // Passes an empty plan id and the mode "2", where the on-time fragment passes
                // joined plan ids and "1".
                RepaymentPayActivityMy.startActivity(mContext, "", payAmount, orderId, "2");
                break;
            default:
                break;
        }
    }

    @Override
    public void dealAdvanceOrder(AdvanceOrder advanceOrder) {
        dismissDialog();

        // The response code is turned into a string with + "" so it can be compared with the
        // string constant.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, advanceOrder.getCode() + "")) {
            AdvanceOrder.Bean bean = advanceOrder.getData();
            if (StringUtils.isNotEmptyObject(bean)) {
                TextUtil.setAmountThree(tvResidualPrincipal, bean.getRemainingRepaymentPrincipal());
                TextUtil.setAmountThree(tvInterest, bean.getHandlingFeeAfter());
                TextUtil.setAmountThree(tvOverdue, bean.getOverdueFee());
                // Kept unformatted for the payment screen, while the field below shows the
                // formatted value.
                payAmount = bean.getTotalRepayment();
                TextUtil.setAmountThree(tvRepaymentAllMoney, payAmount);

            } else {
                ToastUtil.getInstance().textToast(mContext, "数据异常");
            }

        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, advanceOrder.getCode() + "")) {
            // A login-timeout code opens the login screen with the argument "3" instead of showing
            // a message.
            LoginActivityMy.startActivity(mContext, "3");

        } else {
            // Any other code shows the server's message and leaves the amounts and payAmount
            // unchanged.
            ToastUtil.getInstance().textToast(mContext, advanceOrder.getMsg());
        }
    }

    @Override
    public void showError(String msg, Throwable throwable) {
        dismissDialog();
        FunctionUtil.showError(mContext, msg, throwable);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        // The contract's no-argument call maps to the base overload with an empty message.
        showDialog("");
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // This Dagger injection supplies the mPresenter that initDatas calls.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

}
