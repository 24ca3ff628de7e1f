package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.PartTermInfo;

public interface PartRepayContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * Both the amount and the termData are strings; the result goes to dealpartData.
         */
        void getpartData(String amount,String termData);
    }

    interface View extends BaseContract.BaseView {
        void dealpartData(PartTermInfo term);
    }
}
