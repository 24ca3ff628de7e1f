package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.mine.authen.contract.ProjectMessageContract;
import com.obmelix.network.bean.LoanAmount;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the project message form. It saves the user's basic details and fetches the loan
 * amount range.
 */
public class ProjectMessagePresenter extends RxPresenter<ProjectMessageContract.View>
        implements ProjectMessageContract.Presenter<ProjectMessageContract.View> {
    private Api api;

    /**
     * 初始化一定要用@Inject注解
     */
    @Inject
    public ProjectMessagePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void saveUserInfo(String type, String userId, String project, String amount, String guidePrice) {
        addSubscribe(api.saveUserInfo(type, userId, project, amount, guidePrice)
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean object) {
                        // The view may be detached before the request finishes, so it is
                        // null-checked before delivery.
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
                        // The label tells the view that saving the basic user information failed.
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("保存用户基本信息",e);}
                    }
                }));
    }

    @Override
    public void getLoaMaxMin() {
        addSubscribe(api.getLoanMaxMin()
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<LoanAmount>() {
                    @Override
                    public void onNext(LoanAmount object) {
                        if(null != mView){
                            // Passes the range to dealLoanMaxMine on the main thread.
                            mView.dealLoanMaxMine(object);
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("获取可借金额范围",e);}
                    }
                }));
    }
}
