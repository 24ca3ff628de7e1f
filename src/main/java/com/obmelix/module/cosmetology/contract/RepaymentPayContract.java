/*
 * Declares a payment flow split between a presenter and its view. It covers bank lookup, a payment
 * message, full or part confirmation, cancelling, a status query, zfb payment, repayment data and
 * a failure report. Every presenter argument is a String except the int type and billId
 * parameters. The view declares seven callbacks, each taking its own bean.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.bean.ConfirmPayData;
import com.obmelix.network.bean.PayDetailBean;
import com.obmelix.network.bean.PayMsgData;
import com.obmelix.network.bean.PayStatusData;
import com.obmelix.network.bean.ZfbPayInfo;

public interface RepaymentPayContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryDefaultBank(String userId);

        void sendPayMsg(String planId, String amount, String bankId, String repaymentType, String orderId);

        /**
         * The part variant also takes an amount. The zfb methods mirror these methods, minus the
         * type int.
         */
        void confirmPay(int type, String repaymentType, String bankId, String sequence, String orderId, String payType);

        void confirmPartPay(int type, String repaymentType, String bankId, String sequence, String orderId, String payType, String amount);

        /**
         * The isAgainMsg flag comes back unchanged with dealCancelPay.
         */
        void cancelPay(String orderNo, boolean isAgainMsg);

        void queryPayStatus(String orderNo);

        void zfbpay(String orderNo, String amount, String phoneNum, String realName, String idCard);

        /**
         * zfbPartpay takes the same five Strings as zfbpay plus a trailing zfbRepayAmount.
         */
        void zfbPartpay(String orderNo, String amount, String phoneNum, String realName, String idCard, String zfbRepayAmount);

        /**
         * Here type is an int, and a bill id is also passed.
         */
        void getrepaydata(int type, int billId);

        void payfail(String orderNo, String payChannel, String channel);
    }

    interface View extends BaseContract.BaseView {

        /**
         * The default bank arrives here as BankCardListData, not the BankCardDefaultData used by
         * BorrowContract's default-card callback.
         */
        void dealDefaultBank(BankCardListData data);

        void dealPayDetail(PayDetailBean data);

        void dealSendPayMsg(PayMsgData data);

        void dealConfirmPay(ConfirmPayData data);

        void dealCancelPay(BaseBean msg, boolean show);

        void dealPayStatus(PayStatusData data);

        void dealzfbpay(ZfbPayInfo data);
    }
}
