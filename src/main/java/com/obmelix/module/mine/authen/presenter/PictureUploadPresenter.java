package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.mine.authen.contract.PictureUploadContract;
import com.obmelix.network.bean.PhotoList;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the picture upload screen. Each request runs on the IO scheduler and delivers its
 * results to the bound view on the Android main thread.
 */
public class PictureUploadPresenter extends RxPresenter<PictureUploadContract.View>
      implements PictureUploadContract.Presenter<PictureUploadContract.View> {

    private Api api;

    /**
    * 初始化一定要用@Inject注解
    */
    @Inject
    public PictureUploadPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void savePhoto(String userId, int creditId, int photoCode, List<String> photoUrl) {
        // The subscription is handed to addSubscribe of RxPresenter, so the base class holds it
        // along with the other requests.
        addSubscribe(api.savePhoto(userId, creditId, photoCode, photoUrl)
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean object) {
                        // The view may be gone by the time the network answer arrives, so it is
                        // checked before use.
                        if(null != mView){
                            mView.dealSaveInfo(object);
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The label passed to showError names which request failed, so one view
                        // can tell the error sources apart.
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("保存图片",e);}
                    }
                }));
    }

    @Override
    public void queryPhotoList(int creditId, int photoCode) {
        addSubscribe(api.queryPhotoList(creditId, photoCode)
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<PhotoList>() {
                    @Override
                    public void onNext(PhotoList object) {
                        if(null != mView){
                            mView.dealPhotoList(object);
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("查询已上传图片",e);}
                    }
                }));
    }
}
