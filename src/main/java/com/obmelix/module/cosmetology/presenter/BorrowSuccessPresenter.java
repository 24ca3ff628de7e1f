/*
 * Asks the Api for an order's apply status and routes the outcome to the attached view. The
 * request runs on an io thread, results arrive on the Android main thread, and the subscription
 * goes to the base RxPresenter through addSubscribe.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.BorrowSuccessContract;
import com.obmelix.network.bean.OrderApplyStatusData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BorrowSuccessPresenter extends RxPresenter<BorrowSuccessContract.View> implements BorrowSuccessContract.Presenter<BorrowSuccessContract.View> {

    public Api api;

    @Inject
    public BorrowSuccessPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryOrderApplyStatus(String orderId) {
        this.addSubscribe(this.api.queryOrderApplyStatus(orderId)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<OrderApplyStatusData>() {
                    @Override
                    public void onCompleted() {
                        // Under the Rx Observer contract this runs only after the stream ends
                        // normally, never after onError, so the view's complete() is skipped when
                        // the request fails.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // The fixed label goes with the throwable so the view can tell which
                            // request failed.
                            mView.showError("借款刷新用户状态", e);
                        }
                    }

                    @Override
                    public void onNext(OrderApplyStatusData data) {
                        if (mView != null)
                            mView.dealOrderApplyStatus(data);
                    }
                }));
    }
}
