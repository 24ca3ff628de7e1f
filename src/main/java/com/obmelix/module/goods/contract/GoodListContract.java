/*
 * Pairs a view receiving a Goods bean with a presenter that queries by classify type and page,
 * both passed as strings.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.Goods;

public interface GoodListContract {

    interface View extends BaseContract.BaseView {
        void showGoodsList(Goods data);
    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryGoodsList(final String classifyType, String page);
    }

}
