/*
 * Runs two order-related requests for the attached view: loading a user's address list, and
 * confirming an order from a goods id, period, payment code and address id. Both follow the same
 * pattern: the Api call is issued on the io scheduler, observed on the Android main thread and
 * registered through addSubscribe. Each success goes to its own view method, and each error goes
 * to showError with its own label. The two calls are independent, and nothing here requires one to
 * finish before the other starts.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.goods.contract.OrderContract;
import com.obmelix.network.bean.AddressListData;
import com.obmelix.network.bean.DirectOrderData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPresenter extends RxPresenter<OrderContract.View> implements OrderContract.Presenter<OrderContract.View> {

    /**
     * Public, so other code can reach the Api through a presenter instance; this class assigns it
     * only in the constructor.
     */
    public Api api;

    @Inject
    public OrderPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryAddressList(String userId) {
        addSubscribe(api.queryAddressList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressListData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("地址列表", e);
                    }

                    @Override
                    public void onNext(AddressListData addressListData) {
                        if (mView != null)
                            mView.dealAddressList(addressListData);
                    }
                }));
    }

    @Override
    public void confirmOrderInfo(String goodsId, String period, String paymentCode, String addressId) {
        // The four strings are passed through unchanged and in the order they were received.
        addSubscribe(api.confirmOrderInfo(goodsId, period, paymentCode, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DirectOrderData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("确认订单", e);
                    }

                    @Override
                    public void onNext(DirectOrderData directOrderData) {
                        if (mView != null)
                            mView.dealOrderInfo(directOrderData);
                    }
                }));
    }
}
