/*
 * Fetches the repayment list for a RepaymentContract view. queryRepaymentList runs the Api call on
 * an io scheduler and switches results to the Android main thread. It then hands the RepaymentData
 * to dealRepaymentList and calls complete(). A failure goes to showError under the label 借款列表
 * instead.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.RepaymentContract;
import com.obmelix.network.bean.RepaymentData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepaymentPresenter extends RxPresenter<RepaymentContract.View> implements RepaymentContract.Presenter<RepaymentContract.View> {

    /**
     * Set once by the injected constructor; the query below reads the Api from here.
     */
    public Api api;

    @Inject
    public RepaymentPresenter(Api api){
        this.api = api;
    }

    /**
     * 查询借款列表
     */
    @Override
    public void queryRepaymentList() {
        // The subscription is passed to the RxPresenter base through addSubscribe instead of being
        // dropped here. subscribeOn keeps the network call off the main thread. observeOn makes
        // all three callbacks run on the main thread, where the view may be touched.
        addSubscribe(api.queryRepaymentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RepaymentData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is reported only while the view reference passes this
                        // non-empty check; otherwise the failure is silently dropped.
                        if(StringUtils.isNotEmptyObject(mView)){
                            mView.showError("借款列表",e);
                        }
                    }

                    @Override
                    public void onNext(RepaymentData repaymentData) {
                        if(mView!= null) {
                            mView.dealRepaymentList(repaymentData);
                        }
                    }
                }));
    }
}
