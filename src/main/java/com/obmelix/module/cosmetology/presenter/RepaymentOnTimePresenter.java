/*
 * Loads the detail of one order and hands it to a view that follows BorrowDetailContract.
 * queryOrderDetail runs the Api request on the IO scheduler, moves results to the Android main
 * thread, and registers the subscription with the RxPresenter base through addSubscribe. The
 * inherited mView field is the only shared state: data and errors are forwarded only when it is
 * set, while completion calls it directly.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.BorrowDetailContract;
import com.obmelix.network.bean.OrderData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepaymentOnTimePresenter extends RxPresenter<BorrowDetailContract.View> implements BorrowDetailContract.Presenter<BorrowDetailContract.View> {
    public Api api;

    @Inject
    public RepaymentOnTimePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryOrderDetail(String orderId) {
        // orderId goes unchanged to api.queryOrderDetail; this method adds no validation or
        // caching, so each call makes a new request.
        addSubscribe(
                api.queryOrderDetail(orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<OrderData>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are reported with the order-detail label only if a view
                                // is present; without one the error is swallowed.
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("订单详情", e);
                                }
                            }

                            @Override
                            public void onNext(OrderData data) {
                                // Each OrderData result goes to dealOrderDetail while a view
                                // exists; with a null view it is dropped.
                                if (mView != null) {
                                    mView.dealOrderDetail(data);
                                }
                            }
                        })
        );
    }
}
