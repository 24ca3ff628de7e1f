package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.IdCardResult;

/**
 * Contract for checking a name and ID number against the back side image of the card.
 */
public interface IdCardAuthContract {
    interface View extends BaseContract.BaseView{
        //认证结果
        void detalResult(IdCardResult idCardResult);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        //身份证认证
    void checkidCard(String name,String id,String oppositeSideBase64);

    }
}
