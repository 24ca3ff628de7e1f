/*
 * Declares a presenter query by String order id and a view callback that accepts OrderData, the
 * same signatures as RepaymentOnTimeContract.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.OrderData;

//支付成功
public interface RepaymentResultContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryOrderDetail(String orderId);  //还款详情

    }

    interface View extends BaseContract.BaseView {
        void dealOrderDetail(OrderData orderData);  //还款详情

    }
}
