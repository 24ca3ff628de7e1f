/*
 * Requests a TestBean from the url passed to getdata and hands the result to the attached view.
 * The request runs on the IO scheduler and its callbacks are observed on the Android main thread,
 * so the view is only touched from that thread. The subscription is handed to the inherited
 * addSubscribe, and results reach the view through showBankCardList, complete or showError.
 */
package com.obmelix.module.mine.bank.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.bank.contract.AboutContract;
import com.obmelix.network.bean.TestBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutPresenter extends RxPresenter<AboutContract.View> implements AboutContract.Presenter<AboutContract.View> {

    /**
     * Set once by the injected constructor; its getdata call builds the request observable.
     */
    private Api api;

    @Inject
    public AboutPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void getdata(String url) {
        // Each call subscribes anew, so calling twice starts two requests and delivers two rounds
        // of callbacks.
        addSubscribe(api.getdata(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestBean>() {

                    @Override
                    public void onNext(TestBean testBean) {
                        // When no view is attached (mView is null) the result is dropped rather
                        // than delivered.
                        if (null != mView) {
                            mView.showBankCardList(testBean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (null != mView) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the RxJava Observer contract onError ends the stream in place of
                        // onCompleted, so a failed request reaches showError but never complete();
                        // the label names the step as a bank card query.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("查询银行卡", e);
                        }
                    }
                }));
    }

}
