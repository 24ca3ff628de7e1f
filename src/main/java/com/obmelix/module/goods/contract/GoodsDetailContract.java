/*
 * Declares three presenter queries, each keyed by a goods id string, beside three view methods
 * that take GoodDetail, GoodsDescribe and SpecListData beans.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.GoodDetail;
import com.obmelix.network.bean.GoodsDescribe;
import com.obmelix.network.bean.SpecListData;

public interface GoodsDetailContract {

    interface View extends BaseContract.BaseView {
        void dealGoodsDetail(GoodDetail mBean);

        void dealGoodsDescribe(GoodsDescribe mBean);

        void dealSpecList(SpecListData mBean);
    }


    /**
     * T is handed straight to BasePresenter and left unbound here.
     */
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getDetail(String goodsId);

        void queryGoodsDescribe(String goodsId);

        void querySpecList(String goodsId);
    }

}
