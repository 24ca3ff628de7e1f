/*
 * Fetches one page of a goods list for a classify type through the injected Api and passes the
 * outcome to the attached view. The request runs on the RxJava io scheduler and its callbacks are
 * moved to the Android main thread, so the view methods run on the UI thread. The subscription is
 * handed to addSubscribe, inherited from RxPresenter.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.goods.contract.GoodListContract;
import com.obmelix.network.bean.Goods;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodListPresenter extends RxPresenter<GoodListContract.View> implements GoodListContract.Presenter<GoodListContract.View> {
    /**
     * Set once by the injecting constructor and used by every query.
     */
    private Api api;


    @Inject
    public GoodListPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryGoodsList(String classifyType, String page) {
        // Arguments go to the api in swapped order, page first and then classifyType, so the method's
        // own parameter order must not be copied into this call.
        addSubscribe(api.queryGoodsList(page, classifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Goods>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view as a fixed label string plus the throwable. In
                        // RxJava onError and onCompleted are exclusive, so a failed request never
                        // reaches complete().
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("商品列表信息信息", e);
                    }

                    @Override
                    public void onNext(Goods goods) {
                        if (mView != null)
                            mView.showGoodsList(goods);
                    }
                }));
    }
}
