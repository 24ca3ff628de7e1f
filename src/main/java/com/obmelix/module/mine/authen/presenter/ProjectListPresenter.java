package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.authen.contract.ProjectListContract;
import com.obmelix.network.bean.Project;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that loads every project for the project list view, with network work on IO and
 * callbacks on the main thread.
 */
public class ProjectListPresenter extends RxPresenter<ProjectListContract.View>
        implements ProjectListContract.Presenter<ProjectListContract.View> {
    private Api api;

    /**
     * 初始化一定要用@Inject注解
     */
    @Inject
    public ProjectListPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryAllProject() {
        // Takes no arguments. The whole Project result arrives in one onNext and is passed to
        // dealAllProject.
        addSubscribe(api.queryAllProject()
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<Project>() {
                    @Override
                    public void onNext(Project object) {
                        // Guards against a view that has been released before the response
                        // returns.
                        if(null != mView){
                            mView.dealAllProject(object);
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The label names this query in the error the view shows.
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("查询所有医美项目",e);}
                    }
                }));
    }
}
