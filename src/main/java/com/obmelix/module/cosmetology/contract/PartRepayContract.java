package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.PartTermInfo;

public interface PartRepayContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * Both the id and the period are strings; the result goes to dealpartData.
         */
        void getpartData(String id,String period);
    }

    interface View extends BaseContract.BaseView {
        void dealpartData(PartTermInfo term);
    }
}
