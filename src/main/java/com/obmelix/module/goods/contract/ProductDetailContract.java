/*
 * Follows the goods-detail shape of GoodsDetailContract, but the description arrives as
 * ProductData, and it adds mechanism, user-lock, status and goods-type checks. Five presenter
 * calls take a goods id string, getuserlock takes nothing, and getgoodstype takes an int.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.GoodDetail;
import com.obmelix.network.bean.ProductData;
import com.obmelix.network.bean.RiskQuestion;
import com.obmelix.network.bean.SpecListData;
import com.obmelix.network.bean.UserLockBean;

public interface ProductDetailContract {

    interface View extends BaseContract.BaseView {
        void dealGoodsDetail(GoodDetail mBean);

        void dealGoodsDescribe(ProductData mBean);

        void dealSpecList(SpecListData mBean);

        void dealCheckResult(BaseBean mBean);//校验是否通过接口

        void dealuserlock(UserLockBean mBean);//判断用户是否锁定

        /**
         * Reuses SpecListData, the same bean type that dealSpecList receives.
         */
        void dealstatusresult(SpecListData mBean);//理财量表现
        void dealgoodstype(RiskQuestion pBean);//判断评估结果

    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getDetail(String goodsId);

        void queryGoodsDescribe(String goodsId);

        void querySpecList(String goodsId);

        void checkMechanism(String goodsId);//检测是否挂靠机构

        void getuserlock();//判断用户是否锁定

        void qurrystatus(String goodsId);//理财量表现
        /**
         * Takes an int goods type, unlike the goods id strings of the other queries.
         */
        void getgoodstype(int goodstype);//判断评估结果

    }

}
