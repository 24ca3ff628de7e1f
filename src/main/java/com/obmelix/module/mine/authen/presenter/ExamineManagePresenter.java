/*
 * Requests the CreditOrder list for one string type through the Api and forwards it to the
 * attached view. The network call is subscribed on RxJava's IO scheduler and observed on the
 * Android main thread, so view methods run on the UI thread, and the subscription is registered
 * via addSubscribe.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.authen.contract.ExamineManageContract;
import com.obmelix.network.bean.CreditOrder;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamineManagePresenter extends RxPresenter<ExamineManageContract.View>
        implements ExamineManageContract.Presenter<ExamineManageContract.View> {
    private Api api;

    @Inject
    public ExamineManagePresenter(Api api) {
        this.api = api;
    }


    @Override
    public void queryCreditOrders(String type) {
        addSubscribe(api.queryCreditOrders(type).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CreditOrder>() {
                    @Override
                    public void onNext(CreditOrder creditOrder) {
                        // A reply may arrive after the view has gone, so the order result is only
                        // delivered when mView is not null.
                        if (mView!=null){
                            mView.dealCreditOrders(creditOrder);
                        }
                    }

                    // Reached only on success, because RxJava calls onError instead of onCompleted
                    // when the request fails.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are shown with a fixed label for this query and the Throwable,
                        // skipped when StringUtils.isNotEmptyObject rejects mView.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("查询信审名单", e);
                        }
                    }
                }));
    }
}
