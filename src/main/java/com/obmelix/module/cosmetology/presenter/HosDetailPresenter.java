/*
 * Loads hospital details by numeric id through two parallel Api endpoints, hosdetail and
 * hosdetail2, and forwards each result to its own view callback. Both methods send the request on
 * an io thread, deliver on the Android main thread, and register the subscription through
 * addSubscribe. They share the same error label, so the view cannot tell from the label alone
 * which of the two failed.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.HosDetailContract;
import com.obmelix.network.bean.HosDetailInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HosDetailPresenter extends RxPresenter<HosDetailContract.View> implements HosDetailContract.Presenter<HosDetailContract.View> {

    /**
     * Set once in the injected constructor and read by both loaders.
     */
    private Api mApi;

    @Inject
    public HosDetailPresenter(Api mApi) {
        this.mApi = mApi;
    }

    @Override
    public void gethosDetail(int hospitalId) {
        this.addSubscribe(this.mApi.hosdetail(hospitalId)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<HosDetailInfo>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("医院详情", e);
                        }
                    }

                    @Override
                    public void onNext(HosDetailInfo data) {
                        // Results from the first endpoint go to dealHosDetailInfo, which keeps
                        // them apart from dealHosDetailInfo2 even though both carry HosDetailInfo.
                        if (mView != null)
                            mView.dealHosDetailInfo(data);
                    }
                }));
    }

    @Override
    public void gethosDetail2(int hospitalId) {
        // This is the same pipeline as gethosDetail; only the endpoint and the view callback
        // differ, so edits to threading or error handling should be made in both.
        this.addSubscribe(this.mApi.hosdetail2(hospitalId)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<HosDetailInfo>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("医院详情", e);
                        }
                    }

                    @Override
                    public void onNext(HosDetailInfo data) {
                        if (mView != null)
                            mView.dealHosDetailInfo2(data);
                    }
                }));
    }
}
