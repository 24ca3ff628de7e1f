package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.OperatorData;

/**
 * Contract for fetching the operator page address; the user id is passed through unchanged.
 */
public interface OperatorContract {
    interface View extends BaseContract.BaseView {
        //获取运营商url
        void dealOperatorUrlInfo(OperatorData operatorData);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        ///获取运营商url
        void queryOperatorUrl(String userId);

    }
}
