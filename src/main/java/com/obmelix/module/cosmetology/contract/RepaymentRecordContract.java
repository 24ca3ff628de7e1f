/*
 * Declares a presenter query taking a String user id and a view callback that accepts BillInfo, on
 * the BaseContract base types.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.BillInfo;

//还款记录
public interface RepaymentRecordContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryRepaymentRecord(String userId);  //还款记录
    }

    interface View extends BaseContract.BaseView {
        void dealRepaymentRecord(BillInfo billInfo);  //还款记录

    }
}
