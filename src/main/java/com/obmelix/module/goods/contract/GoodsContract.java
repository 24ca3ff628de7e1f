/*
 * Pairs a view receiving a GoodsType bean with a presenter whose goodsList call takes no
 * arguments.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.GoodsType;

public interface GoodsContract {

    interface View extends BaseContract.BaseView {
        void showGoodsList(GoodsType data);
    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void goodsList();
    }

}
