package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.RepaylistInfo;

public interface RepaylistContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * The page number is passed through with userId.
         */
        void getRepaylist(String userId, int pageindex);  //订单列表

        /**
         * No callback for this query is declared in View.
         */
        void aheadpayInfo(String orderId);
    }

    interface View extends BaseContract.BaseView {
        void dealRepaylist(RepaylistInfo list);  //订单列表

    }
}
