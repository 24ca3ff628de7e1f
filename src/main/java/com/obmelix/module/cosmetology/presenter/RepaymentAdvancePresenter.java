/*
 * Fetches the advance-repayment data for one order and forwards it to the attached view.
 * queryAdvanceOrder issues the Api call on the IO scheduler and switches to the Android main
 * thread for callbacks. It registers the subscription with the RxPresenter base through
 * addSubscribe. The shared mView field is the only link to the screen: results and errors reach it
 * only when it is set.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.RepaymentAdvanceContract;
import com.obmelix.network.bean.AdvanceOrder;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepaymentAdvancePresenter extends RxPresenter<RepaymentAdvanceContract.View> implements RepaymentAdvanceContract.Presenter<RepaymentAdvanceContract.View> {
    public Api api;

    @Inject
    public RepaymentAdvancePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryAdvanceOrder(String orderId) {
        // orderId is passed straight to api.queryAdvanceOrder with no checks; an empty or null id
        // is left for the server to judge.
        addSubscribe(
                api.queryAdvanceOrder(orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<AdvanceOrder>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The error label here is the same string RepaylistPresenter uses,
                                // so the view cannot tell these two requests apart by label alone.
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("提前还款-订单详情", e);
                                }
                            }

                            @Override
                            public void onNext(AdvanceOrder data) {
                                // A non-null view gets the AdvanceOrder through dealAdvanceOrder;
                                // otherwise the result is silently lost.
                                if (mView != null) {
                                    mView.dealAdvanceOrder(data);
                                }
                            }

                        })
        );
    }
}
