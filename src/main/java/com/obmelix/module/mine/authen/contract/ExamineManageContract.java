/*
 * Pairs a view that receives a single CreditOrder result with a presenter that requests it by a
 * string type.
 */
package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.CreditOrder;

public interface ExamineManageContract {
    interface View extends BaseContract.BaseView {
        void dealCreditOrders(CreditOrder creditOrders);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryCreditOrders(String type);

    }
}
