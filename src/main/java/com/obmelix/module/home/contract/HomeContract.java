package com.obmelix.module.home.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.InformationData;
import com.obmelix.network.bean.NavigationData;
import com.obmelix.network.bean.SearchInfo;

public interface HomeContract {

    interface View extends BaseContract.BaseView {
        void showBanner(NavigationData data);

        void showNavigation(NavigationData data);

        void showInformation(InformationData data);

        void showHospital(SearchInfo data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryBanner();

        void queryNavigation();

        void queryInformation();

        void queryHospital(String code);
    }
}
