package com.obmelix.module.home.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.home.contract.HomeContract;
import com.obmelix.network.bean.InformationData;
import com.obmelix.network.bean.NavigationData;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.network.retrofit.Api;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter<HomeContract.View> {

    private Api api;

    @Inject
    public HomePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryBanner() {
        addSubscribe(api.queryBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeObserver<NavigationData>("首页轮播") {
                    @Override
                    public void onNext(NavigationData data) {
                        if (mView != null) {
                            mView.showBanner(data);
                        }
                    }
                }));
    }

    @Override
    public void queryNavigation() {
        addSubscribe(api.queryNavigation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeObserver<NavigationData>("首页导航") {
                    @Override
                    public void onNext(NavigationData data) {
                        if (mView != null) {
                            mView.showNavigation(data);
                        }
                    }
                }));
    }

    @Override
    public void queryInformation() {
        addSubscribe(api.information()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeObserver<InformationData>("医美百科") {
                    @Override
                    public void onNext(InformationData data) {
                        if (mView != null) {
                            mView.showInformation(data);
                        }
                    }
                }));
    }

    /**
     * 所选城市的推荐机构
     */
    @Override
    public void queryHospital(String code) {
        addSubscribe(api.search("", code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeObserver<SearchInfo>("推荐机构") {
                    @Override
                    public void onNext(SearchInfo data) {
                        if (mView != null) {
                            mView.showHospital(data);
                        }
                    }
                }));
    }

    private abstract class HomeObserver<T> implements Observer<T> {
        private String name;

        HomeObserver(String name) {
            this.name = name;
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
                mView.showError(name, e);
            }
        }
    }
}
