package com.obmelix.module.home.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.home.contract.WelcomeContract;
import com.obmelix.network.bean.GuidanceData;
import com.obmelix.network.retrofit.Api;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter<WelcomeContract.View> {

    private Api api;

    @Inject
    public WelcomePresenter(Api api) {
        this.api = api;
    }

    /**
     * 启动广告；请求失败时直接进入首页
     */
    @Override
    public void guidanceInfoNew(String mid) {
        addSubscribe(api.guidanceInfoNew(mid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuidanceData>() {
                    @Override
                    public void onNext(GuidanceData data) {
                        if (mView != null) {
                            mView.showGuidance(data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.toMain();
                        }
                    }
                }));
    }
}
