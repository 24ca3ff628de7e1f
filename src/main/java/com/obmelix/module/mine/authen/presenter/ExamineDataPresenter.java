/*
 * Requests the CreditWriteInfo for one project approval id through the Api and forwards the
 * outcome to the attached view. The call runs on RxJava's IO scheduler, its callbacks run on the
 * Android main thread, and the subscription is handed to RxPresenter through addSubscribe.
 */
package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.authen.contract.ExamineDataContract;
import com.obmelix.network.bean.CreditWriteInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamineDataPresenter extends RxPresenter<ExamineDataContract.View>
        implements ExamineDataContract.Presenter<ExamineDataContract.View> {
    private Api api;

    @Inject
    public ExamineDataPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void queryCreditWriteInfo(int projectApprovalId) {
        addSubscribe(api.queryCreditWriteInfo(projectApprovalId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CreditWriteInfo>() {
                    @Override
                    public void onNext(CreditWriteInfo creditWriteInfo) {
                        // The view can be detached before the reply arrives, so a null mView drops
                        // the result.
                        if (mView!=null){
                            mView.dealCreditWriteInfo(creditWriteInfo);
                        }
                    }

                    // RxJava ends a stream with either onCompleted or onError, never both, so
                    // complete() is signalled only after a successful request.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets a fixed label naming this query plus the Throwable, but
                        // only when StringUtils.isNotEmptyObject accepts mView.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("查询信审项填写情况", e);
                        }
                    }
                }));
    }
}
