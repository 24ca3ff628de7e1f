package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.mine.authen.contract.IdCardContract;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that uploads the full set of ID card fields, both card images and a hash for the face
 * check.
 */
public class IdCardPresenter extends RxPresenter<IdCardContract.View>
        implements IdCardContract.Presenter<IdCardContract.View> {
    private Api api;

    @Inject
    public IdCardPresenter(Api api) {
        this.api = api;
    }

    /**
     * Arguments go to editShenfen in the same order, so swapping two same-typed strings here would
     * not be caught by the compiler.
     */
    @Override
    public void uploadIdCardForLinkFace(String name, String sex, String ethinic, String birthday, String address, String idcardNo, String announceOrg, String strartDate, String endDate, String mobile, String liveImageNo, String oppositeSideBase, String positiveSideBase, String oppositeSideMd5) {
        addSubscribe(api.editShenfen(name, sex, ethinic, birthday, address, idcardNo
                , announceOrg, strartDate, endDate, mobile, liveImageNo, oppositeSideBase, positiveSideBase, oppositeSideMd5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        // Called without a view check, unlike onNext and onError, so a late
                        // completion after detach throws.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is checked before reporting, so an error after detach is
                        // dropped silently.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("身份证认证", e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean o) {
                        if (mView != null) {
                            mView.dealResultLinkFace(o);
                        }
                    }
                }));
    }


}
