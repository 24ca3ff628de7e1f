/*
 * Declares a presenter call taking a String user id and a view callback that accepts UserData, on
 * the BaseContract base types.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.UserData;

//短信认证
public interface MessageAuthContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryUserStatic(String userId);  //获取用户信息
    }

    interface View extends BaseContract.BaseView {
        void dealUserStaticInfo(UserData data);  //获取用户信息

    }
}
