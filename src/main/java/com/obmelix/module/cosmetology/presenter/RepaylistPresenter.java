/*
 * Loads one page of a user's repayment list and passes it to the attached view. getRepaylist sends
 * the Api request on the IO scheduler and delivers callbacks on the Android main thread. It
 * registers the subscription with the RxPresenter base through addSubscribe. The view comes from
 * the inherited mView field: a result reaches it only if it is present, and completion always
 * calls complete() on it.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.RepaylistContract;
import com.obmelix.network.bean.RepaylistInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepaylistPresenter extends RxPresenter<RepaylistContract.View> implements RepaylistContract.Presenter<RepaylistContract.View> {
    public Api api;

    @Inject
    public RepaylistPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getRepaylist(String userId, int pageindex) {
        // userId and pageindex go unchanged to api.termlist; this presenter keeps no page counter,
        // so the caller decides which page comes next.
        addSubscribe(
                api.termlist(userId, pageindex)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RepaylistInfo>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error is shown only when StringUtils reports a view;
                                // otherwise it is dropped. The fixed label tells the view which
                                // request failed.
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("提前还款-订单详情", e);
                                }
                            }

                            @Override
                            public void onNext(RepaylistInfo data) {
                                // Each emitted page goes to dealRepaylist only while a view is
                                // set; with a null view the data is discarded and not kept for
                                // later.
                                if (mView != null) {
                                    mView.dealRepaylist(data);
                                }
                            }

                        })
        );
    }

    @Override
    public void aheadpayInfo(String orderId) {

    }
}
