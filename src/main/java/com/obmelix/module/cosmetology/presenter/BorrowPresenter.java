/*
 * Drives the borrow screen through three Api requests: the borrow information, a user's default
 * bank card, and the goBorrow submission. Each hands its data to a matching view method. All three
 * share one path: request on the IO scheduler, callbacks on the main thread, subscription
 * registered through addSubscribe, and failures reported to showError with a label naming the
 * step. The presenter keeps no state between calls, so any order between them, such as fetching
 * the default card before submitting with its id, is left to the view. Each call subscribes anew,
 * so repeating one sends a second request.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.BorrowContract;
import com.obmelix.network.bean.BankCardDefaultData;
import com.obmelix.network.bean.BorrowMsgData;
import com.obmelix.network.bean.GoBorrowData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BorrowPresenter extends RxPresenter<BorrowContract.View> implements BorrowContract.Presenter<BorrowContract.View> {

    public Api api;

    @Inject
    public BorrowPresenter(Api api) {
        this.api = api;
    }

    /**
     * Takes no arguments; the reply goes to dealBorrowInfo.
     */
    @Override
    public void queryBorrowInfo() {
        Observable<BorrowMsgData> observable = api.queryBorrowInfo();
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BorrowMsgData>() {
                    // As in every method here, complete() follows only an error-free finish, never
                    // an error.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("借款-信息", e);
                        }
                    }

                    @Override
                    public void onNext(BorrowMsgData data) {
                        // Replies that arrive after the view has detached are dropped.
                        if (mView == null) return;
                        mView.dealBorrowInfo(data);
                    }
                })
        );

    }

    /**
     * userId selects whose default card is fetched, via api.queryDefaultBank; the reply goes to
     * dealDefaultBankCard.
     */
    @Override
    public void queryDefaultBankCard(String userId) {
        Observable<BankCardDefaultData> observable = api.queryDefaultBank(userId);
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankCardDefaultData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("借款-默认银行卡", e);
                        }
                    }

                    @Override
                    public void onNext(BankCardDefaultData data) {
                        // Same detached-view guard as the other replies.
                        if (mView == null) return;
                        mView.dealDefaultBankCard(data);
                    }
                })
        );
    }


    @Override
    public void createOrder(String bankCardId, String periods, String money, String id) {
    }

    /**
     * bankCardId, periods and id are passed to api.goBorrow unchanged and in the same order;
     * periods stays a String here, so any parsing or range check happens elsewhere.
     */
    @Override
    public void goBorrow(String bankCardId, String periods, String id) {
        Observable<GoBorrowData> observable = api.goBorrow(bankCardId, periods, id);
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoBorrowData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("借款-去借款", e);
                        }
                    }

                    @Override
                    public void onNext(GoBorrowData data) {
                        // The GoBorrowData reply goes to dealGoBorrowInfo only while a view is
                        // attached.
                        if (mView == null) return;
                        mView.dealGoBorrowInfo(data);
                    }
                })
        );

    }
}
