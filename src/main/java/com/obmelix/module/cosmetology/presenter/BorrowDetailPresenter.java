/*
 * Loads the detail of one order by its id and passes the OrderData to the view through
 * dealOrderDetail. The request runs on the IO scheduler, callbacks arrive on the main thread, and
 * the subscription is handed to addSubscribe on the base presenter.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.BorrowDetailContract;
import com.obmelix.network.bean.OrderData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BorrowDetailPresenter extends RxPresenter<BorrowDetailContract.View> implements BorrowDetailContract.Presenter<BorrowDetailContract.View> {

    public Api api;

    @Inject
    public BorrowDetailPresenter(Api api) {
        this.api = api;
    }

    /**
     * orderId is forwarded to the Api unchecked; calling this twice starts two independent
     * requests, and both replies reach the view.
     */
    @Override
    public void queryOrderDetail(String orderId) {
        Observable<OrderData> observable = api.queryOrderDetail(orderId);
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderData>() {
                    // Runs only after an error-free finish; after onError the view's complete() is
                    // not called.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("订单详情", e);
                        }
                    }

                    @Override
                    public void onNext(OrderData orderData) {
                        // Skips delivery if the view has gone by the time the asynchronous reply
                        // arrives.
                        if (mView == null) return;
                        mView.dealOrderDetail(orderData);
                    }
                })
        );

    }
}
