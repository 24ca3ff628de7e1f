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
        void queryDefaultBank(String op);

        void sendPayMsg(String op, String code, String ph, String credit, String type);

        /**
         * The part variant also takes a period. The zfb methods mirror these methods, minus the
         * pay int.
         */
        void confirmPay(int pay, String op, String code, String ph, String credit, String type);

        void confirmPartPay(int pay, String op, String code, String ph, String credit, String type, String period);

        /**
         * The show flag comes back unchanged with dealCancelPay.
         */
        void cancelPay(String op, boolean show);

        void queryPayStatus(String op);

        void zfbpay(String op, String code, String ph, String credit, String type);

        void zfbPartpay(String op, String code, String ph, String credit, String type, String period);

        /**
         * Here op is an int, and a page number is also passed.
         */
        void getrepaydata(int op, int page);

        /**
         * No matching callback is declared in View.
         */
        void payfail(String op, String id, String name);
    }

    interface View extends BaseContract.BaseView {

        void dealDefaultBank(BankCardListData data);

        void dealPayDetail(PayDetailBean data);

        void dealSendPayMsg(PayMsgData data);

        void dealConfirmPay(ConfirmPayData data);

        void dealCancelPay(BaseBean msg, boolean show);

        void dealPayStatus(PayStatusData data);

        void dealzfbpay(ZfbPayInfo data);
    }
}
