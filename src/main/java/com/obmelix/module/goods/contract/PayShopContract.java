/*
 * Pairs a view taking BankCardListData with one presenter call, findShowLater, which takes a user
 * id string.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.BankCardListData;

public interface PayShopContract {

    interface View extends BaseContract.BaseView {
        void showBankCardList(BankCardListData bankcard);
    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void findShowLater(String userId);

    }

}
