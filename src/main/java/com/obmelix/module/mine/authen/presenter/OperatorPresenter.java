/*
 * Requests the OperatorData for one user id through the Api and hands it to the attached view. The
 * call is subscribed on RxJava's IO scheduler and observed on the Android main thread, with the
 * subscription registered through addSubscribe.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.authen.contract.OperatorContract;
import com.obmelix.network.bean.OperatorData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that fetches the operator page address for a given user id.
 */
public class OperatorPresenter extends RxPresenter<OperatorContract.View>
        implements OperatorContract.Presenter<OperatorContract.View> {
    private Api api;

    @Inject
    public OperatorPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void queryOperatorUrl(String userId) {
        // The user id goes to the Api unchanged; this method adds no validation of its own.
        addSubscribe(api.queryOperatorUrl(userId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<OperatorData>() {
                    @Override
                    public void onNext(OperatorData operatorData) {
                        // The view may be detached when the response lands, so a null mView
                        // discards the data.
                        if (mView!=null){
                            mView.dealOperatorUrlInfo(operatorData);
                        }
                    }

                    // RxJava invokes this only when the request ends successfully; a failure goes
                    // to onError instead, not to both.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the failure with a fixed label for this lookup and the Throwable,
                        // provided StringUtils.isNotEmptyObject accepts mView.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("获取运营商url", e);
                        }
                    }
                }));
    }
}
