/*
 * Runs three requests for the order confirmation screen. The first delivers an IsexitPhoInfo to
 * dealCodeInfo. The second submits codeKey, code and ordersn together. The third reports a
 * confirmed order number. Each request runs on the io scheduler, and its callbacks are observed on
 * the Android main thread. The response bean goes to its own view callback, and failures go to
 * showError with a label naming the step. The presenter keeps no state beyond the api field, so
 * the three calls can be made in any order.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.goods.contract.SureorderContract;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.SubResultBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SureorderPresenter extends RxPresenter<SureorderContract.View> implements SureorderContract.Presenter<SureorderContract.View>{
    /**
     * Set once by the injected constructor and shared by the three request methods.
     */
    public Api api;

    @Inject
    public SureorderPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void sendcode(String phone) {
        addSubscribe(api.suresendcode().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IsexitPhoInfo>() {

            @Override
            public void onNext(IsexitPhoInfo date) {
                if (mView != null) {
                    mView.dealCodeInfo(date);
                }
            }

            @Override
            public void onCompleted() {
                // Null-checked like onNext, so a completion that arrives while no view is set does
                // not call into it.
                if (mView != null) {
                    mView.complete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)){
                    mView.showError("发送短信",e);
                }
            }
        }));
    }

    @Override
    public void sureorder(String codeKey, String code, String ordersn) {
        // codeKey, code and ordersn are sent together in one sureorder request, and the
        // response arrives as a BaseBean.
        addSubscribe(api.sureorder(codeKey,code,ordersn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {

            @Override
            public void onNext(BaseBean date) {
                if (mView != null) {
                    mView.dealsureorderInfo(date);
                }
            }

            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.complete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The label passed along with the throwable names the failing step, so the view
                // can word its message.
                if (StringUtils.isNotEmptyObject(mView)){
                    mView.showError("确认订单",e);
                }
            }
        }));
    }

    @Override
    public void confirmsuccess(String ordersn) {
        // Calls the same confirmsuccess endpoint as SubmitOrderPresenter, but hands the
        // SubResultBean to dealsubresult instead of dealSuccess.
        addSubscribe(api.confirmsuccess(ordersn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SubResultBean>() {

            @Override
            public void onNext(SubResultBean date) {
                if (mView != null) {
                    mView.dealsubresult(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("芝麻成功",e);
                }
            }
        }));
    }
}
