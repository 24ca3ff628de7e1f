/*
 * Declares a presenter query with no arguments and a view callback that accepts RepaymentData, on
 * the BaseContract base types.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.RepaymentData;

//我的还款
public interface RepaymentContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryRepaymentList();  //还款列表

    }

    interface View extends BaseContract.BaseView {
        void dealRepaymentList(RepaymentData data);  //还款列表

    }
}
