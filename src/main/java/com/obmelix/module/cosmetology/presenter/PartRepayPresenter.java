/*
 * Requests custom installment figures for an amount and a term choice and passes the server's
 * answer to the view's dealpartData. The request runs on an io thread and results land on the
 * Android main thread.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.PartRepayContract;
import com.obmelix.network.bean.PartTermInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartRepayPresenter extends RxPresenter<PartRepayContract.View> implements PartRepayContract.Presenter<PartRepayContract.View> {

    public Api api;

    @Inject
    public PartRepayPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getpartData(String amount, String termData) {
        // The middle argument is always the fixed string "3", whatever the caller passes. amount
        // and termData are sent as strings without parsing or validation here.
        this.addSubscribe(this.api.parttermmoney(amount,"3",termData)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<PartTermInfo>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // The view receives the throwable with this label only when the view
                            // check passes.
                            mView.showError("自定义分期数据", e);
                        }
                    }

                    @Override
                    public void onNext(PartTermInfo data) {
                        if (mView != null)
                            mView.dealpartData(data);
                    }
                }));
    }
}
