/*
 * Drives the search screen through four request methods that share one pattern. Each sends a
 * request through the injected Api on the RxJava io scheduler and observes the result on the
 * Android main thread. onNext hands the response object to a view callback, onCompleted calls
 * complete, and onError calls showError with a label and the throwable. Each subscription goes
 * through the inherited addSubscribe. The view is read from the inherited mView field when each
 * callback fires, not when the request starts.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.goods.contract.SearchContract;
import com.obmelix.network.bean.FindInfo;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.network.bean.SpecListData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter<SearchContract.View>{
    /**
     * Set once by the injected constructor and read by every request method in this class.
     */
    public Api api;

    @Inject
    public SearchPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void search(String goodsname, String deviceid) {
        // subscribeOn moves the network call off the caller's thread. observeOn brings onNext,
        // onCompleted and onError back to the Android main thread, so the view callbacks can
        // update the UI.
        addSubscribe(api.search(goodsname,deviceid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SearchInfo>() {

            @Override
            public void onNext(SearchInfo date) {
                if (mView != null) {
                    mView.serachResult(date);
                }
            }

            // Under the RxJava Observer contract this runs after a stream that ends without error
            // and never after onError, so a failed search reaches the view through showError
            // alone.
            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("搜索", e);
                }
            }
        }));
    }

    @Override
    public void hotData(String deviceid) {
        // Same pipeline as search, but the FindInfo response goes to dealHotData and failures
        // carry their own label.
        addSubscribe(api.searchshow(deviceid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FindInfo>() {

            @Override
            public void onNext(FindInfo date) {
                if (mView != null) {
                    mView.dealHotData(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("搜索展示", e);
                }
            }
        }));
    }

    @Override
    public void latestData(String deviceid) {
        addSubscribe(api.searchshowdel().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FindInfo>() {

            @Override
            public void onNext(FindInfo date) {
                if (mView != null) {
                    mView.deallatestHotData(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("规格列表", e);
                }
            }
        }));
    }

    @Override
    public void delete(String goodsid) {
        addSubscribe(api.querySpecList(goodsid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SpecListData>() {

            @Override
            public void onNext(SpecListData date) {

            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("规格列表", e);
                }
            }
        }));
    }
}
