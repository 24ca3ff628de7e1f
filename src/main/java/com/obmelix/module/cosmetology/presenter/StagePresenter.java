/*
 * Drives the staged application view through four independent requests: a loan status lookup, a
 * check of an institution against a scanned code, loading user verification data, and submitting a
 * token and key. Every method follows the same path: the Api call is subscribed on an io thread
 * and observed on the main thread. onNext forwards the response to the matching deal method on the
 * view, and onCompleted calls complete(). onError reports to showError with a label naming the
 * request. Apart from the api field and the view, no state links one request to another, so
 * nothing here fixes their order.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.cosmetology.contract.StageContract;
import com.obmelix.network.bean.LoanStatusData;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StagePresenter extends RxPresenter<StageContract.View> implements StageContract.Presenter<StageContract.View> {

    /**
     * Set once by the injected constructor and shared by all four requests.
     */
    public Api api;

    @Inject
    public StagePresenter(Api api){
        this.api = api;
    }

    /**
     * 查询状态
     * @param loanId
     * @param isNext 原样回传给视图
     */
    @Override
    public void queryLoanStatus(String loanId,boolean isNext) {
        // isNext is never sent to the server. The anonymous Observer captures it, which requires
        // it to be effectively final, and returns it unchanged alongside the status in
        // dealLoanStatusInfo.
        addSubscribe(api.queryLoanStatus(loanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoanStatusData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){
                            mView.showError("美容状态",e);
                        }
                    }

                    @Override
                    public void onNext(LoanStatusData loanStatusData) {
                        if(mView!= null) {
                            mView.dealLoanStatusInfo(loanStatusData,isNext);
                        }
                    }
                }));
    }

    @Override
    public void checkMechanism(String mechanismId, String qrcode) {
        // mechanismId and qrcode go to the Api together in this order. The BaseBean reply is
        // passed to dealCheckResult without being inspected here, so any pass or fail decision
        // rests with the view.
        addSubscribe(api.checkMechanism(mechanismId,qrcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){
                            mView.showError("二维码机构",e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if(mView!= null) {
                            mView.dealCheckResult(bean);
                        }
                    }
                }));
    }

    /**
     * Loads the user's verification data for the given userId and hands it to dealUserStatic.
     */
    @Override
    public void queryUserStatic(String userId) {
        addSubscribe(api.userStatic(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){
                            mView.showError("美容-认证",e);
                        }
                    }

                    @Override
                    public void onNext(UserData data) {
                        if(mView!= null) {
                            mView.dealUserStatic(data);
                        }
                    }
                }));
    }

    @Override
    public void submitTokenKey(String userId, String token, String key) {
        // userId, token and key are sent in that order in a single request. The BaseBean reply is
        // handed to dealSubmitTokenKey without being examined here.
        addSubscribe(api.submitTokenKey(userId,token,key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){
                            mView.showError("美容-同盾",e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        if(mView!= null) {
                            mView.dealSubmitTokenKey(data);
                        }
                    }
                }));
    }
}
