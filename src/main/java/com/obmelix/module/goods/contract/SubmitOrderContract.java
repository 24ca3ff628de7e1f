/*
 * Covers order submission: fetching package info and user status, submitting either by ids or by
 * one biparam string, and confirming success by order number or failure by goods id. Results reach
 * the view as PackageInfo, SubResultBean, FailBean, UserData and ZhimaBean.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.FailBean;
import com.obmelix.network.bean.PackageInfo;
import com.obmelix.network.bean.SubResultBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.bean.ZhimaBean;

public interface SubmitOrderContract {

    interface View extends BaseContract.BaseView {
        void dealPackageInfo(PackageInfo packageInfo);

        void dealSuccess(SubResultBean subResultBean); //快捷订单

        void dealFail(FailBean failBean);

        void dealUserStatic(UserData userData);

        void detailSubmitResult(ZhimaBean bean);//风险测评接口
    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getpackageData(String ordersn);

        /**
         * Mixes int ids and counts with string reference, period, order number and payment code.
         */
        void submitOrder(int customer_sub_id, int goods_sub_id, int number, String goods_reference, String period, String ordersn, String paymentCode);

        void submitOrder2(String biparam);  //风险测评

        void userStatic(String userId);

        void confirmsuccess(String ordersn);

        void confirmfail(String goodsId);

    }

}
