/*
 * Queries a user's credit data by account number and passes it to the view together with the
 * caller's isRefresh flag. The request runs on an io thread and results are handled on the Android
 * main thread.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.QuotaApplyContract;
import com.obmelix.network.bean.UserCreditData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuotaApplyPresenter extends RxPresenter<QuotaApplyContract.View> implements QuotaApplyContract.Presenter<QuotaApplyContract.View> {

    private Api mApi;

    @Inject
    public QuotaApplyPresenter(Api mApi) {
        this.mApi = mApi;
    }

    /**
     * Both parameters are final so the anonymous Observer can read them. isRefresh is not sent to
     * the Api; it is only echoed back to the view.
     */
    @Override
    public void queryUserCredit(final String accountNo, final boolean isRefresh) {
        this.addSubscribe(this.mApi.queryUserCredit(accountNo)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<UserCreditData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("借款刷新用户状态", e);
                        }
                    }

                    @Override
                    public void onNext(UserCreditData data) {
                        // The flag reaches the view unchanged; for example, a call with isRefresh
                        // true yields dealUserCreditInfo(data, true).
                        if (mView != null)
                            mView.dealUserCreditInfo(data,isRefresh);
                    }
                }));
    }
}
