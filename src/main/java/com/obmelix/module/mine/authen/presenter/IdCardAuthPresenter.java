/*
 * Sends the front image, back image and token to the Api's checkidcard call and passes the
 * IdCardResult to the attached view. Work is subscribed on RxJava's IO scheduler and results are
 * observed on the Android main thread, with the subscription kept through addSubscribe from
 * RxPresenter.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.authen.contract.IdCardAuthContract;
import com.obmelix.network.bean.IdCardResult;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdCardAuthPresenter extends RxPresenter<IdCardAuthContract.View>
        implements IdCardAuthContract.Presenter<IdCardAuthContract.View> {
    private Api api;

    @Inject
    public IdCardAuthPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void checkidCard(String frontImg, String backImg, String token) {
        // The three strings are passed to the Api in the same order they are received, with no
        // checks on empty or null values here.
        addSubscribe(api.checkidcard(frontImg,backImg,token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardResult>() {
                    @Override
                    public void onNext(IdCardResult idCardResult) {
                        // Skips delivery when the view has detached before the result came back.
                        if (mView!=null){
                            mView.detalResult(idCardResult);
                        }
                    }

                    // Runs only when the stream finishes without error, since RxJava signals
                    // exactly one of onCompleted or onError.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure with a fixed label for this check and the Throwable
                        // when StringUtils.isNotEmptyObject accepts mView.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("身份证认证", e);
                        }
                    }
                }));
    }
}
