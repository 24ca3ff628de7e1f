/*
 * Declares both sides of an order agreement list. One presenter call takes an order number, the
 * other an order id with an int position, and the view receives OrderAgreement and SignClicData.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.OrderAgreement;
import com.obmelix.network.bean.SignClicData;

/*
 *合同列表
 * */
public interface ContractListContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /*
         *list
         * */
        void queryOrderAgreementList(String orderNo);

        /*
        *协议点击
        * */

        void clickagreementList(String orderId, int position);

    }

    interface View extends BaseContract.BaseView {

        void dealOrderAgreementList(OrderAgreement agreement);

        void dealOrderAgreementListclick(SignClicData data);

    }
}
