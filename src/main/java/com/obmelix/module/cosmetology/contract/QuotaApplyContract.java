package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.UserCreditData;

//额度申请
public interface QuotaApplyContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * The isRefresh flag is passed back unchanged to dealUserCreditInfo.
         */
        void queryUserCredit(String accountNo,boolean isRefresh);  //获取用户认证状态和额度信息


    }

    interface View extends BaseContract.BaseView {
        void dealUserCreditInfo(UserCreditData info,boolean show);  //获取用户认证状态和额度信息

    }
}
