package com.obmelix.module.home.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.UpdataData;

public interface MainContract {

    interface View extends BaseContract.BaseView {
        void showNewVersion(UpdataData updata);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryNewVersion();

        void addJPushId(String userId);

        void payApiCancel(String cancelId);
    }
}
