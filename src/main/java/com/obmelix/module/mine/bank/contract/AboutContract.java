/*
 * Pairs a view that shows a TestBean result with a presenter whose getdata loads it for a url.
 */
package com.obmelix.module.mine.bank.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.TestBean;

public interface AboutContract {
    interface View extends BaseContract.BaseView {

        void showBankCardList(TestBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void  getdata(String url);
    }
}
