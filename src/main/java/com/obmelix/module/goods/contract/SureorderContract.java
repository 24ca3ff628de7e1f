/*
 * Covers sending a code for an order, confirming success by order number, and sureorder, which
 * takes a code key, a code and an order number. View callbacks receive IsexitPhoInfo,
 * SubResultBean, CreateOrderData and BaseBean.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.SubResultBean;

public interface SureorderContract {

    interface View extends BaseContract.BaseView {
        void dealCodeInfo(IsexitPhoInfo isexitPhoInfo); //发送验证码

        void dealsubresult(SubResultBean sBean); //快捷订单

        void detailRefresh(CreateOrderData sBean);

        void dealsureorderInfo(BaseBean isbackPay); //确认评估风险

    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void sendcode(String orderId);

        void confirmsuccess(String ordersn);

        void sureorder(String codeKey, String code, String ordersn); //快捷支付接口

    }

}
