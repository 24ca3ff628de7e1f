/*
 * Declares four presenter calls and four view callbacks: loan status with a boolean, user info as
 * UserData, a mechanism check with an id and qrcode, and a token-key submission. The last two both
 * report through plain BaseBean callbacks.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.LoanStatusData;
import com.obmelix.network.bean.UserData;

//分期
public interface StageContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * The isNext flag is passed back unchanged to dealLoanStatusInfo.
         */
        void queryLoanStatus(String loanId, boolean isNext);  //查询分期状态

        void queryUserStatic(String userId);  //获取用户信息

        void checkMechanism(String mechanismId, String qrcode);

        void submitTokenKey(String userId, String token, String key);
    }

    interface View extends BaseContract.BaseView {
        void dealLoanStatusInfo(LoanStatusData data, boolean show);  //查询分期状态

        void dealUserStatic(UserData userData);  //获取用户信息

        void dealCheckResult(BaseBean bean);

        void dealSubmitTokenKey(BaseBean bean);

    }
}
