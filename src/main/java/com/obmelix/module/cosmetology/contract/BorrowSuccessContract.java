/*
 * Declares a presenter query keyed by a String order id and a view callback that accepts
 * OrderApplyStatusData, both on the BaseContract base types.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.OrderApplyStatusData;

//借款成功
public interface BorrowSuccessContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryOrderApplyStatus(String orderId);  //查询订单申请状态

    }

    interface View extends BaseContract.BaseView {
        void dealOrderApplyStatus(OrderApplyStatusData applyStatusData);   //查询订单申请状态
    }
}
