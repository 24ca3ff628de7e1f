/*
 * Pairs a view and presenter that save a type, user id, project, amount and guide price, all
 * passed as strings, and fetch loan limits as a LoanAmount, each result arriving through its own
 * view callback.
 */
package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.LoanAmount;

public interface ProjectMessageContract {
    interface View extends BaseContract.BaseView {
        //返回数据
        void dealSaveInfo(BaseBean baseBean);
        //获取贷款上限
        void dealLoanMaxMine(LoanAmount loanAmount);

    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        ///保存数据
        void saveUserInfo(String type,String userId,String project,String amount,String guidePrice);
        //获取最大金额
        void getLoaMaxMin();


    }
}
