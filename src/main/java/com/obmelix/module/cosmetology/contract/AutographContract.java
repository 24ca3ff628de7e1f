/*
 * Pairs a presenter call taking an order id, an autograph string, a code and a coupon id with a
 * view callback that accepts AgreementMsgData.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.AgreementMsgData;

//签名
public interface AutographContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void checkAgreementSmsCode(String orderId, String userAutograph, String code, String couponId);  //提交验证码

    }

    interface View extends BaseContract.BaseView {
        void dealAgreementSmsCode(AgreementMsgData msgData);  //提交验证码

    }
}
