/*
 * Pairs view callbacks for DirectOrderData and AddressListData with presenter calls that confirm
 * order info and list addresses for a user id.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.AddressListData;
import com.obmelix.network.bean.DirectOrderData;

public interface OrderContract {

    interface View extends BaseContract.BaseView {
        void dealOrderInfo(DirectOrderData mBean);

        void dealAddressList(AddressListData mBean);
    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * Goods id, period, payment code and address id are all passed as strings.
         */
        void confirmOrderInfo(final String goodsId, String period, final String paymentCode, final String addressId);

        void queryAddressList(String userId);
    }

}
