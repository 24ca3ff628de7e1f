package com.obmelix.module.home.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.home.contract.MessageContract;
import com.obmelix.network.bean.MessageData;
import com.obmelix.network.retrofit.Api;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter<MessageContract.View> {

    private Api api;

    @Inject
    public MessagePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryMessage(String userId, int pageNo) {
        addSubscribe(api.queryMessage(userId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageData>() {
                    @Override
                    public void onNext(MessageData data) {
                        if (mView != null) {
                            mView.showMessage(data);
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
                            mView.showError("消息列表", e);
                        }
                    }
                }));
    }

    @Override
    public void readMessage(String messageId) {
        update(api.readMessage(messageId), "消息已读");
    }

    @Override
    public void deleteMessage(String messageId) {
        update(api.deleteMessage(messageId), "删除消息");
    }

    /**
     * 已读、删除只改服务端状态，列表已在本地更新
     */
    private void update(Observable<BaseBean> observable, String name) {
        addSubscribe(observable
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
                        if (mView != null) {
                            mView.showError(name, e);
                        }
                    }
                }));
    }
}
