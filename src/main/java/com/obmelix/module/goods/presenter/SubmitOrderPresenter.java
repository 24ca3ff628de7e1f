/*
 * Backs the order submission flow with six request methods that share one shape. Each calls an Api
 * endpoint on the io scheduler and observes on the Android main thread. It hands the parsed bean
 * to a dedicated view callback, calls complete when the stream completes, and reports failures
 * through showError with a label. submitOrder and submitOrder2 both yield a ZhimaBean and both
 * land in detailSubmitResult, so that callback alone does not reveal which request answered. Each
 * call adds an independent subscription via addSubscribe, so requests can overlap, and their
 * callbacks arrive in the order the responses do.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.goods.contract.SubmitOrderContract;
import com.obmelix.network.bean.FailBean;
import com.obmelix.network.bean.PackageInfo;
import com.obmelix.network.bean.SubResultBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.bean.ZhimaBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitOrderPresenter extends RxPresenter<SubmitOrderContract.View> implements SubmitOrderContract.Presenter<SubmitOrderContract.View> {
    /**
     * Assigned once in the injected constructor and read by every request method.
     */
    public Api api;

    @Inject
    public SubmitOrderPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void submitOrder(int usecheck, int payway, int numbers, String clothesid, String period, String ordersn, String paymentCode) {
        // createOrder receives period, ordersn and paymentCode, in that order.
        addSubscribe(api.createOrder(period,ordersn,paymentCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ZhimaBean>() {

            @Override
            public void onNext(ZhimaBean date) {
                // Skips the callback when no view is set at the moment the response is delivered
                // on the main thread.
                if (mView != null) {
                    mView.detailSubmitResult(date);
                }
            }

            // Per the RxJava contract this follows a stream that ended without error, so a failed
            // request calls showError and never complete.
            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                // The label tells the view which step failed; submitOrder and submitOrder2 report
                // under the same label.
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("创建订单",e);
                }
            }
        }));
    }

    @Override
    public void submitOrder2(String biparam) {
        // biparam goes unchanged to aliauth. The result type and view callback match submitOrder,
        // so both paths end in detailSubmitResult.
        addSubscribe(api.aliauth(biparam)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ZhimaBean>() {

            @Override
            public void onNext(ZhimaBean date) {
                if (mView != null) {
                    mView.detailSubmitResult(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("创建订单",e);
                }
            }
        }));
    }

    @Override
    public void getpackageData(String ordersn) {
        // Fetches the PackageInfo for one order number and delivers it to dealPackageInfo.
        addSubscribe(api.getpackagedata(ordersn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PackageInfo>() {

            @Override
            public void onNext(PackageInfo date) {
                if (mView != null) {
                    mView.dealPackageInfo(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("套餐数据",e);
                }
            }
        }));
    }

    @Override
    public void userStatic(String userid) {
        // Forwards the UserData response for the given user id to dealUserStatic.
        addSubscribe(api.userStatic(userid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserData>() {

            @Override
            public void onNext(UserData date) {
                if (mView != null) {
                    mView.dealUserStatic(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("用户状态",e);
                }
            }
        }));
    }

    @Override
    public void confirmsuccess(String ordersn) {
        // confirmsuccess and confirmfail each pass their one string to their own endpoint and
        // report to their own view callback.
        addSubscribe(api.confirmsuccess(ordersn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SubResultBean>() {

            @Override
            public void onNext(SubResultBean date) {
                if (mView != null) {
                    mView.dealSuccess(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("芝麻成功",e);
                }
            }
        }));
    }

    @Override
    public void confirmfail(String goodsId) {
        addSubscribe(api.confirmfail(goodsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FailBean>() {

            @Override
            public void onNext(FailBean date) {
                if (mView != null) {
                    mView.dealFail(date);
                }
            }

            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                if (StringUtils.isNotEmptyObject(mView)) {
                    // Failures of confirmsuccess and confirmfail carry different labels, so the
                    // view can tell the two apart.
                    mView.showError("芝麻失败",e);
                }
            }
        }));
    }
}
