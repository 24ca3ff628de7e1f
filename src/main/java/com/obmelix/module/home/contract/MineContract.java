package com.obmelix.module.home.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.BillInfo;

public interface MineContract {

    interface View extends BaseContract.BaseView {
        void showBill(BillInfo info);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void querybill();
    }
}
