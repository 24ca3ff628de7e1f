/*
 * Pairs a view that displays a BankCardListData result with a presenter whose findBankCard fetches
 * it for a user id.
 */
package com.obmelix.module.mine.bank.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.BankCardListData;

public interface BankCardContract {
    interface View extends BaseContract.BaseView {

        void showBankCardList(BankCardListData data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void findBankCard(String userId);
    }
}
