package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.IdCardResult;

/**
 * Contract for checking the front and back images of an ID card.
 */
public interface IdCardAuthContract {
    interface View extends BaseContract.BaseView{
        //认证结果
        void detalResult(IdCardResult idCardResult);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        //身份证认证
    void checkidCard(String frontImg,String backImg,String token);

    }
}
