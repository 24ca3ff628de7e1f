/*
 * Loads repayment plan data for a loan in two forms, the full plan and the surplus plan, each as
 * PlanData. Both methods send the Api request on an io thread, observe on the Android main thread,
 * and register the subscription via addSubscribe. They route success, failure and completion to
 * the view, with a distinct error label for each query.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.PlanContract;
import com.obmelix.network.bean.PlanData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlanPresenter extends RxPresenter<PlanContract.View> implements PlanContract.Presenter<PlanContract.View> {

    public Api api;

    @Inject
    public PlanPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryAllPlan(String loanNo, String repayPlatform, String dynamicCode) {
        // All three arguments go to the Api untouched; this method neither checks nor defaults any
        // of them.
        this.addSubscribe(this.api.queryAllPlan(loanNo, repayPlatform, dynamicCode)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<PlanData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("还款计划表", e);
                        }
                    }

                    @Override
                    public void onNext(PlanData data) {
                        // Full-plan data goes to dealAllPlanInfo so the view can keep it apart
                        // from surplus data, which shares the PlanData type.
                        if (mView != null)
                            mView.dealAllPlanInfo(data);
                    }
                }));
    }

    @Override
    public void querySurplusPlan(String loanNo) {
        // Only the loan number is sent here, unlike queryAllPlan, which also passes repayPlatform
        // and dynamicCode.
        this.addSubscribe(this.api.querySurplusPlan(loanNo)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<PlanData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("剩余还款计划表", e);
                        }
                    }

                    @Override
                    public void onNext(PlanData data) {
                        if (mView != null)
                            mView.dealSurplusPlanInfo(data);
                    }
                }));
    }
}
