package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.RepaylistInfo;

public interface RepaylistContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * The page number is passed through with op.
         */
        void getRepaylist(String op, int page);  //订单列表

        /**
         * No callback for this query is declared in View.
         */
        void aheadpayInfo(String op);
    }

    interface View extends BaseContract.BaseView {
        void dealRepaylist(RepaylistInfo list);  //订单列表

    }
}
