/*
 * Loads a user's bank card list for the PayShop view. findShowLater issues the request on the io
 * scheduler, observes it on the Android main thread and registers it through addSubscribe. The
 * data goes to showBankCardList and any error goes to showError.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.goods.contract.PayShopContract;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayShopPresenter extends RxPresenter<PayShopContract.View> implements PayShopContract.Presenter<PayShopContract.View> {

    /**
     * Injected through the constructor; it is the only dependency this presenter uses.
     */
    private Api api;

    @Inject
    public PayShopPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void findShowLater(String userId) {
        // The method is named findShowLater, but it sends the userId to queryBankCard and delivers
        // a bank card list.
        addSubscribe(api.queryBankCard(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankCardListData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The label tells the view's error handling which request failed. onError
                        // ends the stream, so complete() is not called after it.
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("支付-默认银行卡", e);
                    }

                    @Override
                    public void onNext(BankCardListData bankCardListData) {
                        if (mView != null)
                            mView.showBankCardList(bankCardListData);
                    }
                }));
    }
}
