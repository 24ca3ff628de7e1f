package com.obmelix.module.home.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.GuidanceData;

public interface WelcomeContract {

    interface View extends BaseContract.BaseView {
        void showGuidance(GuidanceData guidanceInfo);

        void toMain();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void guidanceInfoNew(String mid);
    }
}
