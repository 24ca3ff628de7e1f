/*
 * Sends an order's signature, an SMS code and a coupon id to the Api for checking, and passes the
 * AgreementMsgData reply to the view. checkAgreementSmsCode first logs the order id and signature.
 * It then runs the request on the IO scheduler with callbacks on the main thread, and registers
 * the subscription through addSubscribe.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.AutographContract;
import com.obmelix.network.bean.AgreementMsgData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.LogUtil;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AutographPresenter extends RxPresenter<AutographContract.View> implements AutographContract.Presenter<AutographContract.View> {

    public Api api;

    @Inject
    public AutographPresenter(Api api) {
        this.api = api;
    }

    /**
     * The four arguments go to api.checkAgreementSmsCode unchanged and in the same order. The
     * masked log line prints "null" when code is null and "***" for any other value, including an
     * empty one.
     */
    @Override
    public void checkAgreementSmsCode(String orderId, String userAutograph, String code, String couponId) {
        LogUtil.i("dev----------------------orderId="+orderId);
        LogUtil.i("dev----------------------userAutograph="+userAutograph);
        // the verification code itself is not written to the log
        LogUtil.i("dev----------------------smsCode="+(code == null ? "null" : "***"));

        Observable<AgreementMsgData> observable = api.checkAgreementSmsCode(orderId, userAutograph,code,couponId);
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementMsgData>() {
                    // Reached only when the request finishes without error; on failure only
                    // showError runs, and only if the view check passes.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("校验短信并上传签名信息", e);
                    }

                    @Override
                    public void onNext(AgreementMsgData data) {
                        // Drops the reply when the view has detached before the response arrived.
                        if (mView == null) return;
                        mView.dealAgreementSmsCode(data);
                    }
                })
        );

    }
}
