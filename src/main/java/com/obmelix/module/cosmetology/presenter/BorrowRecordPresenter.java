/*
 * Backs the borrow record list. It loads one page of records through queryBorrowList and removes
 * an order through cancel, which calls the Api's deleteorder. Both requests run on the IO
 * scheduler with callbacks on the main thread and register through addSubscribe. Their replies go
 * to dealBorrowList and dealdelete, while failures go to showError with a label for each step. No
 * paging state is kept here: the caller supplies currentPage each time and decides how each page
 * is merged into the list.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.cosmetology.contract.BorrowRecordContract;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BorrowRecordPresenter extends RxPresenter<BorrowRecordContract.View> implements BorrowRecordContract.Presenter<BorrowRecordContract.View> {

    public Api api;

    @Inject
    public BorrowRecordPresenter(Api api) {
        this.api = api;
    }

    /**
     * currentPage is forwarded as given with no bounds check, so the valid range and whether
     * numbering starts at 0 or 1 are set by the Api.
     */
    @Override
    public void queryBorrowList(int currentPage) {
        Observable<CreateOrderData> observable = api.queryBorrowList(currentPage);
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderData>() {
                    // complete() is reached only when the request finishes without error.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("借款记录:", e);
                        }
                    }

                    @Override
                    public void onNext(CreateOrderData data) {
                        // A page arriving after the view detached is dropped rather than
                        // delivered.
                        if (mView == null) return;
                        mView.dealBorrowList(data);
                    }
                })
        );
    }

    /**
     * Sends the order id to api.deleteorder; the BaseBean reply goes to dealdelete, and the list
     * is not reloaded here, so refreshing it after a removal is up to the view.
     */
    @Override
    public void cancel(String orderId) {
        Observable<BaseBean> observable = api.deleteorder(orderId);
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("取消:", e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        // Same guard as the list request: nothing is delivered once the view is
                        // gone.
                        if (mView == null) return;
                        mView.dealdelete(data);
                    }
                })
        );
    }
}
