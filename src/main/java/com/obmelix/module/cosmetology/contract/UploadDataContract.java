/*
 * Declares an order-creation presenter call with four String arguments and a view callback that
 * accepts CreateOrderData. BorrowContract's createOrder takes a different argument list.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.CreateOrderData;

public interface UploadDataContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void createOrder(String bankId, String loanAmount, String periodsNum, String eachPeriodRate);   //创建订单
    }

    interface View extends BaseContract.BaseView {
        void dealCreateOrderInfp(CreateOrderData data);   //创建订单
    }
}
