/*
 * A presenter for the personal data view that keeps the injected Api but issues no request.
 * createOrder accepts the bank, amount, period count and rate, then returns without doing anything
 * or calling the view.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.UploadDataContract;
import com.obmelix.network.retrofit.Api;

import javax.inject.Inject;

/**
 * 用户个人资料
 */

public class UploadDataPresenter extends RxPresenter<UploadDataContract.View> implements UploadDataContract.Presenter<UploadDataContract.View> {

    public Api api;

    @Inject
    public UploadDataPresenter(Api api){
        this.api = api;
    }

    /**
     * 创建订单，目前为空实现
     */
    @Override
    public void createOrder(String bankId,String loanAmount,String periodsNum,String eachPeriodRate) {
    }
}
