/*
 * Declares a presenter query by String order id and a view callback that accepts an AdvanceOrder,
 * on the BaseContract base types.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.AdvanceOrder;

public interface RepaymentAdvanceContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryAdvanceOrder(String orderId);  //还款详情

    }

    interface View extends BaseContract.BaseView {
        void dealAdvanceOrder(AdvanceOrder order);  //还款详情

    }
}
