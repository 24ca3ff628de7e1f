/*
 * Sends a face value, fourteen string fields in all, including name, ID number, dates and two
 * images, plus a token, to the Api's editShenfen call and reports the BaseBean reply to the view's
 * dealResultLinkFace. The request is subscribed on RxJava's IO scheduler and observed on the
 * Android main thread, and the subscription goes to addSubscribe.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.mine.authen.contract.IdCardContract;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdCardPresenter extends RxPresenter<IdCardContract.View>
        implements IdCardContract.Presenter<IdCardContract.View> {
    private Api api;

    @Inject
    public IdCardPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void uploadIdCardForLinkFace(String face, String name, String idNo, String issuedBy, String birthDay, String nation, String gender, String address, String startDate, String endDate, String validityPeriod, String infoImg, String emblemImg, String token) {
        // Arguments are forwarded positionally, so this order must match the Api method's
        // parameter order exactly; swapping two strings compiles but sends wrong data.
        addSubscribe(api.editShenfen(face, name, idNo, issuedBy, birthDay, nation
                , gender, address, startDate, endDate, validityPeriod, infoImg, emblemImg, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Although declared before onNext, this still runs after any onNext calls;
                    // RxJava fixes callback order, not declaration order, and skips it when
                    // onError fires.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure reaches the view with a fixed label and the Throwable only
                        // when StringUtils.isNotEmptyObject accepts mView.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("身份证认证", e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean o) {
                        // Drops the reply if the view was detached while the request was in
                        // flight.
                        if (mView != null) {
                            mView.dealResultLinkFace(o);
                        }
                    }
                }));
    }


}
