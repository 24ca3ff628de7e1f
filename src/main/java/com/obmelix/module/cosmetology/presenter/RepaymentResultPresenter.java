/*
 * Fetches the details of one order for the repayment result view. queryOrderDetail sends the given
 * orderId to the Api on an io thread. On the main thread it passes the OrderData to
 * dealOrderDetail and calls complete(). A failure goes to showError, tagged 订单详情, instead.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.RepaymentResultContract;
import com.obmelix.network.bean.OrderData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepaymentResultPresenter extends RxPresenter<RepaymentResultContract.View> implements RepaymentResultContract.Presenter<RepaymentResultContract.View> {

    public Api api;

    @Inject
    public RepaymentResultPresenter(Api api){
        this.api = api;
    }

    /**
     * 查询订单详情
     * @param orderId
     */
    @Override
    public void queryOrderDetail(String orderId) {
        // orderId is passed to the Api unchanged and this method does no checking of it, so an
        // empty or null id reaches the request as it is.
        addSubscribe(api.queryOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){
                            mView.showError("订单详情",e);
                        }
                    }

                    @Override
                    public void onNext(OrderData orderData) {
                        // Because of this null check, a response that arrives after the view is
                        // gone is discarded without touching anything.
                        if(mView!= null) {
                            mView.dealOrderDetail(orderData);
                        }
                    }
                }));
    }
}
