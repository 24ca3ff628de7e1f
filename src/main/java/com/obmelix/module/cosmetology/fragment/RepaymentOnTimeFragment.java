/*
 * Shows the repayment details of one order and lets the user pay the instalments currently due.
 * newInstance stores the order id, and initDatas shows a dialog and asks BorrowDetailPresenter for
 * the order detail, which arrives in dealOrderDetail. That method keeps the data in bean and
 * switches the layout between a settled view (status "5") and an open-order view. In the open
 * view, hasRegimentingRecord and canRepay decide whether the confirm button is active. While
 * building that view, getCurrent also joins the due instalment ids into repaymentPlanId, which the
 * confirm click sends to the payment screen together with bean's current repayment amount and the
 * mode "1".
 */
package com.obmelix.module.cosmetology.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.BaseRVFragment;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.constant.Constant;
import com.obmelix.module.cosmetology.activity.BorrowContractActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy;
import com.obmelix.module.cosmetology.contract.BorrowDetailContract;
import com.obmelix.module.cosmetology.presenter.BorrowDetailPresenter;
import com.obmelix.network.bean.OrderData;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.TimeUtil;
import com.obmelix.util.ToastUtil;

import java.util.List;

/**
 * 按时还款
 */

public class RepaymentOnTimeFragment extends BaseRVFragment<BorrowDetailPresenter> implements BorrowDetailContract.View {
    /**
     * Divider that is hidden whenever the settled view, the remaining-plan check or the
     * repayment-record check hides a trailing row.
     */
    @BindView(R.id.view_bottom)
    View mViewBottom;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.text_detail_handle_fee)
    TextView mTextHanleFee;
    @BindView(R.id.text_detail_money)
    TextView mTextMoney;
    @BindView(R.id.text_detail_overdue_fee)
    TextView mTextOrerdueFee;
    @BindView(R.id.layout_detail_overdue_fee)
    LinearLayout mLayoutOverdueFee;
    @BindView(R.id.text_detail_current_stage)
    TextView mTextCurrentStage;
    @BindView(R.id.text_detail_principal)
    TextView mTextPrincipal;
    @BindView(R.id.text_detail_repayment_time)
    TextView mTextRepaymentTime;
    @BindView(R.id.text_detail_borrow_time)
    TextView mTextBorrowTime;
    @BindView(R.id.layout_detail_current_stage)
    LinearLayout mLayoutCurrentStage;
    @BindView(R.id.layout_detail_principal)
    LinearLayout mLayoutPrincipal;
    @BindView(R.id.layout_detail_handle_fee)
    LinearLayout mLayoutHandleFee;
    @BindView(R.id.text_borrow_money)
    TextView mTextBorrowMoney;
    @BindView(R.id.layout_borrow_money)
    LinearLayout mLayoutBorrowMoney;
    @BindView(R.id.text_detail_borrow_term)
    TextView mTextBorrowTerm;
    @BindView(R.id.layout_detail_borrow_term)
    LinearLayout mLayoutBorrowTerm;
    @BindView(R.id.layout_detail_surplus_plan)
    LinearLayout mLayoutSurplusPlan;
    @BindView(R.id.layout_detail_repayment_record)
    LinearLayout mLayoutRepaymentRecord;
    @BindView(R.id.ll_confirm)
    LinearLayout llConfirm;
    @BindView(R.id.tv_confirm_first)
    TextView tvConfirmFirst;
    @BindView(R.id.tv_confirm_second)
    TextView tvConfirmSecond;

    private String orderId;
    /**
     * Last successful response data; the contract and confirm taps read it, so they depend on
     * dealOrderDetail having stored a response.
     */
    private OrderData.DataBean bean;
    /**
     * Set only by getCurrent, so it stays null until an open-order response has been shown.
     */
    private String repaymentPlanId;

    public static RepaymentOnTimeFragment newInstance(String orderId) {
        RepaymentOnTimeFragment fragment = new RepaymentOnTimeFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initDatas reads.
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_repayment_on_time;
    }

    @Override
    public void configViews() {
        Typeface fontFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN Alternate Bold.ttf");
        mTextMoney.setTypeface(fontFace);
    }

    @Override
    public void initDatas() {
        if (StringUtils.isNotEmptyObject(getArguments())) {
            orderId = getArguments().getString("orderId");

            // Shown before the request so the presenter callbacks can dismiss it.
            showDialog();
            mPresenter.queryOrderDetail(orderId);
        }
    }

    @OnClick({R.id.ll_confirm, R.id.layout_detail_check_contract, R.id.layout_detail_surplus_plan, R.id.layout_detail_repayment_record})
    public void onClick(View view) {
        // Taps that ButtonUtils treats as a fast repeat of the same id are ignored.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.layout_detail_check_contract:
                //查看借款合同
                BorrowContractActivityMy.startActivity(getActivity(), bean.getLonContract());
                break;
            case R.id.layout_detail_repayment_record:
                // Needs only the order id, not the response data.
                RepaymentRecordActivityMy.startActivity(mContext, orderId);
                break;
            case R.id.ll_confirm:
                // Amounts above 50000 end the tap silently, without opening the payment screen.
                if (BigDecimalUtil.stringToDouble(bean.getCurrentRepaymentAmount()) > 50000) {
                    return;
                }

                // The plan ids are the "&"-joined string from getCurrent, for example "a&b" when
                // two instalments are due.
                RepaymentPayActivityMy.startActivity(mContext, repaymentPlanId, bean.getCurrentRepaymentAmount(), orderId, "1");
                break;
            default:
                break;
        }
    }

    @Override
    public void dealOrderDetail(OrderData orderData) {
        dismissDialog();

        // The numeric code is stringified with + "" so it can be compared with the string
        // constant.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, orderData.getCode() + "")) {
            // Assigned before the empty check, so a success response with no data also replaces
            // any earlier bean.
            bean = orderData.getData();

            if (StringUtils.isEmptyObject(bean)) {
                ToastUtil.getInstance().textToast(mContext, "数据异常");
                return;
            }

            if (StringUtils.isEquals("5", bean.getStatus())) {
                //已经结清
                mTextRepaymentTime.setText("已结清金额（元）");
                // In the settled view the headline shows the amount already repaid instead of an
                // amount due.
                mTextMoney.setText(BigDecimalUtil.formatThree(bean.getHasRepayAmount()));

                ivOrderStatus.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(mContext, ivOrderStatus, R.drawable.order_status_finish);

                // Rows for the current period, principal, fee and remaining plan apply only to
                // open orders, so they are hidden here.
                mTextBorrowTime.setVisibility(View.GONE);
                mLayoutCurrentStage.setVisibility(View.GONE);
                mLayoutPrincipal.setVisibility(View.GONE);
                mLayoutHandleFee.setVisibility(View.GONE);
                mLayoutSurplusPlan.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.GONE);

                mLayoutBorrowMoney.setVisibility(View.VISIBLE);
                mTextBorrowMoney.setText(BigDecimalUtil.formatThree(bean.getLonAmount()));
                mLayoutBorrowTerm.setVisibility(View.VISIBLE);
                // Reads lonTerm's start and end dates, so lonTerm must be present for settled
                // orders.
                mTextBorrowTerm.setText(getBorowTerm(bean.getLonTerm().getStartDate(), bean.getLonTerm().getEndDate()));
                // Hiding the confirm row removes any way to start a payment from a settled order.
                llConfirm.setVisibility(View.GONE);

                // The amount is parsed as a number, so "0" and "0.00" both hide the overdue row.
                // Any other value shows its formatted amount.
                if (BigDecimalUtil.stringToDouble(bean.getCurrentTimeoutAmount()) == 0) {
                    mLayoutOverdueFee.setVisibility(View.GONE);
                } else {
                    mTextOrerdueFee.setText(BigDecimalUtil.formatThree(bean.getCurrentTimeoutAmount()));
                }

            } else {
                // The open view heads the screen with the due date and the amount due now.
                mTextRepaymentTime.setText(getRepaymentTime(bean.getCurrentReimDate()));
                mTextMoney.setText(BigDecimalUtil.formatThree(bean.getCurrentRepaymentAmount()));
                mTextBorrowTime.setText(getBorrowTime(bean.getGmtCreate(), bean.getLonAmount()));
                // Besides building the period label, this call sets repaymentPlanId, which a later
                // confirm tap depends on.
                mTextCurrentStage.setText(getCurrent(bean.getStillPeriods()));
                mTextPrincipal.setText(BigDecimalUtil.formatThree(bean.getCurrentPrincipal()));
                mTextHanleFee.setText(BigDecimalUtil.formatThree(bean.getHandlingFee()));

                mLayoutBorrowMoney.setVisibility(View.GONE);
                mLayoutBorrowTerm.setVisibility(View.GONE);

                // A repayment already in progress takes priority over canRepay: the button is
                // greyed, made non-clickable and relabelled.
                if (StringUtils.isEquals("true", bean.getHasRegimentingRecord())) {
                    llConfirm.setClickable(false);
                    llConfirm.setBackgroundResource(R.drawable.round_gray_36);
                    tvConfirmFirst.setText("还款中");
                } else {
                    if (StringUtils.isEquals("1", bean.getCanRepay())) {
                        //是否可以还款  1:可以
                        llConfirm.setClickable(true);
                        llConfirm.setBackgroundResource(R.drawable.round_bg_36);
                        tvConfirmFirst.setText(R.string.immediate_repayment);
                    } else {
                        // Not yet payable: the first label shows the remaining days, and the
                        // second label, made visible only here, shows the date from which active
                        // repayment opens.
                        llConfirm.setClickable(false);
                        llConfirm.setBackgroundResource(R.drawable.round_gray_36);
                        tvConfirmFirst.setText(getNextTime(bean.getRemainingDay()));
                        tvConfirmSecond.setVisibility(View.VISIBLE);
                        tvConfirmSecond.setText(getCanRepaymentTime(bean.getCurrentReimDate()));
                    }
                }

                // The count is parsed as an integer; a value below 1 hides the remaining-plan row
                // and the divider.
                if (BigDecimalUtil.stringToInt(bean.getOutstandingPeriods()) < 1) {
                    mLayoutSurplusPlan.setVisibility(View.GONE);
                    mViewBottom.setVisibility(View.GONE);
                }

                // Reads the first stillPeriods entry, so this branch needs at least one period.
                // When that period is "1", the record row and the divider are hidden.
                if (StringUtils.isEquals(bean.getStillPeriods().get(0).getCurrentStillPeriod(), "1")) {
                    mLayoutRepaymentRecord.setVisibility(View.GONE);
                    mViewBottom.setVisibility(View.GONE);
                }

                // A non-zero overdue amount also shows the overdue badge, whereas in the settled
                // view the badge is always the finished image.
                if (BigDecimalUtil.stringToDouble(bean.getCurrentTimeoutAmount()) == 0) {
                    mLayoutOverdueFee.setVisibility(View.GONE);
                } else {
                    ivOrderStatus.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadImage(mContext, ivOrderStatus, R.drawable.order_status_overdue);

                    mTextOrerdueFee.setText(BigDecimalUtil.formatThree(bean.getCurrentTimeoutAmount()));
                }

            }

        } else {
            // Every non-success code, including a login timeout, only shows the server message
            // here, unlike the advance fragment.
            ToastUtil.getInstance().textToast(mContext, orderData.getMsg());
        }
    }

    //还款中
    private String getRepaymentTime(String currentReimDate) {
        // The date string is converted to a timestamp, worded by TimeUtil, and then the amount-due
        // label is appended.
        String repaymentTime = TimeUtil.getTimeDayWord(TimeUtil.dateToStamp(currentReimDate));
        return repaymentTime + "应还（元）";
    }

    private String getBorowTerm(String startDate, String endDate) {
        // Plain concatenation: start "A" and end "B" give "A 至 B".
        return startDate + " 至 " + endDate;
    }

    private String getBorrowTime(String gmtCreate, String lonAmount) {
        // Builds the borrowed-on text from the creation date and the formatted loan amount.
        String borrowTime = TimeUtil.getTimeDayWord(TimeUtil.dateToStamp(gmtCreate));
        return borrowTime + "借" + BigDecimalUtil.formatThree(lonAmount) + "元";
    }

    private String getNextTime(String remianingDay) {
        // The remaining-day value is inserted unchanged, without parsing.
        return "距离还款日还剩" + remianingDay + "天";
    }

    private String getCanRepaymentTime(String currentReimDate) {
        // Splits the worded date on "年" and keeps the second piece, so "X年Y" becomes "Y可主动还款".
        // Text after a second "年" would be dropped.
        String[] timeStr = TimeUtil.getTimeDayWord(TimeUtil.dateToStamp(currentReimDate)).split("年");
        return timeStr[1] + "可主动还款";
    }


    /**
     * Example: periods "2" and "3" with ids "a" and "b" return "第2、3期" and set repaymentPlanId to
     * "a&b". An empty list returns "第期" and sets it to "".
     */
    private String getCurrent(List<OrderData.StillPeriod> stillPeriods) {
        StringBuilder sbOrrder = new StringBuilder();
        StringBuilder sbId = new StringBuilder();
        sbOrrder.append("第");

        for (int i = 0; i < stillPeriods.size(); i++) {
            // The first entry gets no separator, and later entries are prefixed with "、" in the
            // label and "&" in the id string.
            if (i == 0) {
                sbOrrder.append(stillPeriods.get(0).getCurrentStillPeriod());
                sbId.append(stillPeriods.get(0).getOrderRepaymentId());
            } else {
                sbOrrder.append("、" + stillPeriods.get(i).getCurrentStillPeriod());
                sbId.append("&" + stillPeriods.get(i).getOrderRepaymentId());
            }
        }

        sbOrrder.append("期");
        // This side effect, not the return value, is what the confirm tap later sends as plan ids.
        repaymentPlanId = sbId.toString();

        return sbOrrder.toString();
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
        showDialog("");
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // This Dagger injection supplies the BorrowDetailPresenter that initDatas calls.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

}
