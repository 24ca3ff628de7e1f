/*
 * Loads the city list for a CityPickerContact.View. getcitylist builds an Rx request from the
 * injected Api, runs it on the IO scheduler and delivers results on the Android main thread. The
 * resulting AreaInfo goes to the view's dealCityInfo, and failures go to showError. The
 * subscription is registered through addSubscribe from RxPresenter, so the base class holds it
 * alongside mView.
 */
package com.obmelix.module.citypick.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.citypick.contract.CityPickerContact;
import com.obmelix.module.citypick.model.AreaInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityPickerPresenter extends RxPresenter<CityPickerContact.View> implements CityPickerContact.Presenter<CityPickerContact.View> {

    public Api api;

    @Inject
    public CityPickerPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void getcitylist() {
        // The Api call takes an empty string argument here; the response arrives on the main
        // thread, so the view can touch UI directly.
        addSubscribe(api.getcitylist("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreaInfo>() {
                    @Override
                    public void onNext(AreaInfo areaInfo) {
                        // mView may be null when the response arrives, and in that case the result
                        // is dropped.
                        if (mView != null) {
                            mView.dealCityInfo(areaInfo);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to the view with a fixed label naming the city list, only
                        // when the view reference passes isNotEmptyObject.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("城市列表", e);
                        }
                    }
                })
        );
    }
}
