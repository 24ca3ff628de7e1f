package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.mine.authen.contract.RiskAssessmentContract;
import com.obmelix.network.bean.RiskCheckItem;
import com.obmelix.network.bean.RiskQuestion;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the risk assessment screen. It loads the questions and saves the chosen answers
 * with a score.
 */
public class RiskAssessmentPresenter extends RxPresenter<RiskAssessmentContract.View>
        implements RiskAssessmentContract.Presenter<RiskAssessmentContract.View> {
    private Api api;

    /**
     * 初始化一定要用@Inject注解
     */
    @Inject
    public RiskAssessmentPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryRiskQuestion(int itemCode, int creditId) {
        addSubscribe(api.queryRiskQuestion(itemCode, creditId)
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<RiskQuestion>() {
                    @Override
                    public void onNext(RiskQuestion object) {
                        // Checked because the response can arrive after the view is gone.
                        if(null != mView){
                            mView.dealRiskQuestion(object);
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("查询风险测评项",e);}
                    }
                }));
    }

    @Override
    public void saveRiskCheckItem(String userId, int creditId, int itemCode, List<RiskCheckItem> items) {
        // The same scheduling applies as for the other requests: the call runs on IO and the
        // result arrives on the main thread.
        addSubscribe(api.saveRiskCheckItem(userId, creditId, itemCode, items)
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean object) {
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
                        // The label separates a save failure from a failed question query.
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("保存风险测评项",e);}
                    }
                }));
    }
}
