package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.CreateOrderData;

/*
 *借款
 * */
public interface BorrowRecordContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * Here currentPage is an int, unlike the String ids used in the other contracts.
         */
        void queryBorrowList(int currentPage);

        /**
         * The cancel result goes to dealdelete as a BaseBean.
         */
        void cancel(String orderId);
    }

    interface View extends BaseContract.BaseView {

        void dealBorrowList(CreateOrderData data);

        void dealdelete(BaseBean msg);

    }
}
