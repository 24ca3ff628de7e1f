package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.UserData;

//申请额度
public interface ApplyQuotaContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * The userId value is passed through as given to fetch user info.
         */
        void queryUserStatic(String userId);  //获取用户信息
    }

    interface View extends BaseContract.BaseView {
        /**
         * Receives the user data from queryUserStatic.
         */
        void dealUserStaticInfo(UserData userData);  //获取用户信息

    }
}
