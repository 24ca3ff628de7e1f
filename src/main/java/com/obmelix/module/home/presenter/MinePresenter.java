package com.obmelix.module.home.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.home.contract.MineContract;
import com.obmelix.network.bean.BillInfo;
import com.obmelix.network.retrofit.Api;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePresenter extends RxPresenter<MineContract.View> implements MineContract.Presenter<MineContract.View> {

    private Api api;

    @Inject
    public MinePresenter(Api api) {
        this.api = api;
    }

    /**
     * 待还账单，填我的页的账单卡片
     */
    @Override
    public void querybill() {
        addSubscribe(api.querybill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BillInfo>() {
                    @Override
                    public void onNext(BillInfo info) {
                        if (mView != null) {
                            mView.showBill(info);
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
                            mView.showError("账单信息", e);
                        }
                    }
                }));
    }
}
