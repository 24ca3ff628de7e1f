/*
 * Loads consumption records for a RepaymentRecordContract view by calling api.querybill on an io
 * thread. On the main thread it passes each BillInfo to dealRepaymentRecord and calls complete().
 * The userId argument never reaches the request, so every call asks for the same bill data.
 * Failures are reported to the view under the label 消费记录.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.RepaymentRecordContract;
import com.obmelix.network.bean.BillInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消费记录的类
 */

public class RepaymentRecordPresenter extends RxPresenter<RepaymentRecordContract.View> implements RepaymentRecordContract.Presenter<RepaymentRecordContract.View> {

    public Api api;

    @Inject
    public RepaymentRecordPresenter(Api api){
        this.api = api;
    }

    /**
     * 查询消费记录 用查询账单代替
     * @param userId 未使用
     */
    @Override
    public void queryRepaymentRecord(String userId) {
        // userId is not forwarded because querybill takes no arguments, so two calls with
        // different ids send an identical request.
        addSubscribe(api.querybill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BillInfo>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is passed on only while the view reference passes the
                        // non-empty check; otherwise it is dropped without effect.
                        if(StringUtils.isNotEmptyObject(mView)){
                            mView.showError("消费记录",e);
                        }
                    }

                    @Override
                    public void onNext(BillInfo billInfo) {
                        if(mView!= null) {
                            mView.dealRepaymentRecord(billInfo);
                        }
                    }
                }));
    }
}
