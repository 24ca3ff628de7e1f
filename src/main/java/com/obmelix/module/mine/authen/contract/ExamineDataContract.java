/*
 * Pairs a view that receives CreditWriteInfo with a presenter that requests it by one integer
 * project approval id.
 */
package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.CreditWriteInfo;

public interface ExamineDataContract {
    interface View extends BaseContract.BaseView {
        void dealCreditWriteInfo(CreditWriteInfo creditWriteInfo);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryCreditWriteInfo(int projectApprovalId);

    }
}
