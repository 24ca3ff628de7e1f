/*
 * Fetches a user's status record by user id and hands it to the view. The Api call runs on an io
 * thread, the UserData arrives on the Android main thread, and the subscription is tracked by the
 * base RxPresenter.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.cosmetology.contract.MessageAuthContract;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageAuthPresenter extends RxPresenter<MessageAuthContract.View> implements MessageAuthContract.Presenter<MessageAuthContract.View> {

    private Api mApi;

    @Inject
    public MessageAuthPresenter(Api mApi) {
        this.mApi = mApi;
    }

    @Override
    public void queryUserStatic(String userId) {
        this.addSubscribe(this.mApi.userStatic(userId)
                .subscribeOn(Schedulers.io())//在io线程中进行网络请求,也就是发送请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onCompleted() {
                        // Called only when the stream ends normally; after an error the view gets
                        // showError instead and no complete().
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("借款刷新用户状态", e);
                        }
                    }

                    @Override
                    public void onNext(UserData data) {
                        // Each emitted UserData is forwarded as is, with no filtering, and a view
                        // detached before delivery is skipped.
                        if (mView != null)
                            mView.dealUserStaticInfo(data);
                    }
                }));
    }
}
