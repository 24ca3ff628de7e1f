/*
 * Drives a contract-list screen with two independent Api calls: one fetches the agreement list for
 * an order number, and the other reports a click on an entry by order id and position. Both follow
 * the same path, sending the request on an io thread, observing on the Android main thread, and
 * passing each emitted item to a matching view callback. The subscriptions are registered with the
 * base RxPresenter.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.ContractListContract;
import com.obmelix.network.bean.OrderAgreement;
import com.obmelix.network.bean.SignClicData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContractListPresenter extends RxPresenter<ContractListContract.View> implements ContractListContract.Presenter<ContractListContract.View> {

    public Api api;

    @Inject
    public ContractListPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryOrderAgreementList(String orderNo) {
        // Each call starts a new subscription, and this method does not cancel an earlier one, so
        // repeated calls can deliver results to dealOrderAgreementList more than once.
        this.addSubscribe(this.api.queryOrderAgreementList(orderNo)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<OrderAgreement>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("查询E签宝合同", e);
                        }
                    }

                    @Override
                    public void onNext(OrderAgreement data) {
                        // The null check keeps a detached view from receiving data; onError makes
                        // the same guard through StringUtils.
                        if (mView != null)
                            mView.dealOrderAgreementList(data);
                    }
                }));
    }

    /**
     * position is passed to the server unchanged, and this method applies no range check to it.
     */
    @Override
    public void clickagreementList(String orderId,int position) {
        this.addSubscribe(this.api.clickagreementList(orderId,position)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<SignClicData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // This label differs from the one used by the list query, so the view
                            // can tell a click failure apart from a list-loading failure.
                            mView.showError("E签宝合同点击", e);
                        }
                    }

                    @Override
                    public void onNext(SignClicData data) {
                        if (mView != null)
                            mView.dealOrderAgreementListclick(data);
                    }
                }));
    }
}
