package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.CreateOrderData;

public interface UploadDataContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * The result goes to dealCreateOrderInfp, spelled as declared.
         */
        void createOrder(String op, String code, String ph, String credit);   //创建订单
    }

    interface View extends BaseContract.BaseView {
        void dealCreateOrderInfp(CreateOrderData data);   //创建订单
    }
}
