/*
 * Declares four presenter requests and four view callbacks, matched by bean type: borrow info,
 * going to borrow, order creation and the default bank card. queryBorrowInfo takes no argument.
 * goBorrow and createOrder both take bankCardId, periods and id as Strings, and createOrder also
 * takes money.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.BankCardDefaultData;
import com.obmelix.network.bean.BorrowMsgData;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.GoBorrowData;

public interface BorrowContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryBorrowInfo();   //查询借款信息
        void goBorrow(String bankCardId, String periods, String id);   //去借款
        void createOrder(String bankCardId, String periods, String money, String id);   //创建订单
        /**
         * Looks up the default bank card for the given user id.
         */
        void queryDefaultBankCard(String userId);  //默认银行卡
    }

    interface View extends BaseContract.BaseView {
        void dealBorrowInfo(BorrowMsgData data);   //查询借款信息
        void dealGoBorrowInfo(GoBorrowData data);  //去借款
        void dealCreateOrderInfo(CreateOrderData data);   //创建订单
        void dealDefaultBankCard(BankCardDefaultData data);  //默认银行卡
    }
}
