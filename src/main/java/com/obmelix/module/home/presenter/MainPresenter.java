package com.obmelix.module.home.presenter;

import com.obmelix.BaseApplication;
import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.home.contract.MainContract;
import com.obmelix.network.bean.UpdataData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.SPUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter<MainContract.View> {

    private Api api;

    @Inject
    public MainPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryNewVersion() {
        addSubscribe(api.queryNewVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdataData>() {
                    @Override
                    public void onNext(UpdataData data) {
                        if (mView != null) {
                            mView.showNewVersion(data);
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
                            mView.showError("版本更新", e);
                        }
                    }
                }));
    }

    /**
     * 上报推送标识（本机设备号）
     */
    @Override
    public void addJPushId(String userId) {
        addSubscribe(api.addJPushId(userId, DeviceUtil.getDeviceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean data) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * 取消上次未完成的支付，成功后清除记录
     */
    @Override
    public void payApiCancel(String cancelId) {
        addSubscribe(api.cancelPay(cancelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean data) {
                        if (data.code == 200) {
                            SPUtils.saveObj(BaseApplication.getInstance(), "", "cancel_sell_reim_one_id");
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }
}
