/*
 * Loads goods type data through the injected Api and hands it to the view's showGoodsList, or
 * hands the error and a label to showError. The call runs on the io scheduler, results are
 * observed on the Android main thread, and the subscription goes to addSubscribe from RxPresenter.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.goods.contract.GoodsContract;
import com.obmelix.network.bean.GoodsType;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsPresenter extends RxPresenter<GoodsContract.View> implements GoodsContract.Presenter<GoodsContract.View> {
    private Api api;


    @Inject
    public GoodsPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void goodsList() {
        // Takes no arguments, so repeated calls issue the same request again and each call adds
        // its own subscription.
        addSubscribe(api.queryGoodsType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodsType>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("商品类别", e);
                    }

                    @Override
                    public void onNext(GoodsType goodsType) {
                        if (mView != null)
                            mView.showGoodsList(goodsType);
                    }
                }));
    }
}
