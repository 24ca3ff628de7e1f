/*
 * Fetches a user's status from the Api and hands the UserData to the bound view. queryUserStatic
 * runs the request on the IO scheduler, delivers callbacks on the Android main thread and
 * registers the subscription with the base presenter's addSubscribe.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.ApplyQuotaContract;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyQuotaPresenter extends RxPresenter<ApplyQuotaContract.View> implements ApplyQuotaContract.Presenter<ApplyQuotaContract.View> {

    public Api api;

    @Inject
    public ApplyQuotaPresenter(Api api) {
        this.api = api;
    }


    /**
     * Each emitted UserData goes to dealUserStaticInfo, and a failure goes to showError with a
     * fixed label. Under the Observer contract, complete() runs only after an error-free finish,
     * never after onError.
     */
    @Override
    public void queryUserStatic(String userId) {
        Observable<UserData> observable = api.userStatic(userId);
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("借款刷新用户状态", e);
                        }
                    }

                    @Override
                    public void onNext(UserData userData) {

                        // The reply arrives asynchronously, so it is dropped if no view is
                        // attached by then.
                        if (mView == null) return;
                        mView.dealUserStaticInfo(userData);

                    }
                })
        );
    }
}
