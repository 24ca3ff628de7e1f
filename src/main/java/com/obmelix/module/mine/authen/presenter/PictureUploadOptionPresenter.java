/*
 * Requests the CreditPhotoNumber for one credit approval id through the Api and forwards it to the
 * attached view. The call is subscribed on RxJava's IO scheduler and observed on the Android main
 * thread, and its subscription is registered with addSubscribe.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.authen.contract.PictureUploadOptionContract;
import com.obmelix.network.bean.CreditPhotoNumber;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PictureUploadOptionPresenter extends RxPresenter<PictureUploadOptionContract.View>
        implements PictureUploadOptionContract.Presenter<PictureUploadOptionContract.View> {
    private Api api;

    @Inject
    public PictureUploadOptionPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void queryCreditPhotoNum(int creditApprovalId) {
        // The contract names this parameter id; here it is passed to queryCreditPhotoNum unchanged
        // as the credit approval id.
        addSubscribe(api.queryCreditPhotoNum(creditApprovalId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CreditPhotoNumber>() {
            @Override
            public void onNext(CreditPhotoNumber o) {
                // A detached view means the count is dropped rather than delivered.
                if (mView != null) {
                    mView.dealCreditPhotoNum(o);
                }
            }

            // Called only after a successful stream, since RxJava chooses either this or onError.
            @Override
            public void onCompleted() {
                // The completion notice is also guarded, so finishing after the view has detached
                // does nothing.
                if (mView != null) {
                    mView.complete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view gets a fixed label for this query and the Throwable when
                // StringUtils.isNotEmptyObject accepts mView.
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("查询图片上传张数", e);
                }
            }
        }));
    }
}
