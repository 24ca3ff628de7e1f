/*
 * Declares one presenter query keyed by a String order id and one view callback that accepts
 * OrderData.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.OrderData;

//借款详情
public interface BorrowDetailContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryOrderDetail(String orderId);  //订单详情

    }

    interface View extends BaseContract.BaseView {
        void dealOrderDetail(OrderData orderData);  //订单详情

    }
}
