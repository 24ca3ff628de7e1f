/*
 * Loads a user's bank card list by userId and passes it to the attached view. The request runs on
 * the IO scheduler and its callbacks on the Android main thread. The subscription goes to the
 * inherited addSubscribe, and the view receives showBankCardList, then complete on success or
 * showError on failure.
 */
package com.obmelix.module.mine.bank.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.bank.contract.BankCardContract;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardPresenter extends RxPresenter<BankCardContract.View> implements BankCardContract.Presenter<BankCardContract.View> {

    /**
     * Set once by the injected constructor; findBankCard is its only user.
     */
    private Api api;

    @Inject
    public BankCardPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void findBankCard(String userId) {
        // Each call starts a separate request, and userId is forwarded unchecked.
        addSubscribe(api.findBankCard(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankCardListData>() {

                    @Override
                    public void onNext(BankCardListData carditemList) {
                        // A list that arrives after the view is gone (mView null) is dropped.
                        if (null != mView) {
                            mView.showBankCardList(carditemList);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because onError replaces onCompleted, complete() is not called when the
                        // query fails.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("查询银行卡", e);
                        }
                    }
                }));
    }

}
