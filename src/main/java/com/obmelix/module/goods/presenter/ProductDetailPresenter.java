/*
 * Drives a product detail view with seven independent Api requests: goods description, goods
 * detail, spec list, goods type, status query, user lock and a mechanism check. Every method uses
 * the same chain: the request is subscribed on the io scheduler, observed on the Android main
 * thread and registered through addSubscribe. Its result goes to one dealX method on the view,
 * while errors go to showError with a label for that request. The Api is the only state kept, so
 * the methods can be called in any order, and their responses arrive in whatever order the
 * requests finish.
 */
package com.obmelix.module.goods.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.goods.contract.ProductDetailContract;
import com.obmelix.network.bean.GoodDetail;
import com.obmelix.network.bean.ProductData;
import com.obmelix.network.bean.RiskQuestion;
import com.obmelix.network.bean.SpecListData;
import com.obmelix.network.bean.UserLockBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductDetailPresenter extends RxPresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter<ProductDetailContract.View> {

    /**
     * Public field, assigned only by the constructor.
     */
    public Api api;

    @Inject
    public ProductDetailPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryGoodsDescribe(String goodsId) {
        //获取商品详情信息
        addSubscribe(api.queryGoodsDescribe(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductData>() {
                    @Override
                    public void onCompleted() {
                        // complete() fires once for each request that finishes, so a view that
                        // starts several of these calls sees several complete() calls and cannot
                        // tell from them which request finished.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("商品详情", e);
                    }

                    @Override
                    public void onNext(ProductData productData) {
                        if (mView != null)
                            mView.dealGoodsDescribe(productData);
                    }
                }));
    }

    @Override
    public void getDetail(String goodsId) {
        //获取商品详情信息
        addSubscribe(api.getDetailnew(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodDetail>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("获取商品类别接口", e);
                    }

                    @Override
                    public void onNext(GoodDetail goodDetail) {
                        if (mView != null)
                            mView.dealGoodsDetail(goodDetail);
                    }
                }));
    }

    @Override
    public void querySpecList(String goodsId) {
        //获取商品规格信息
        addSubscribe(api.querySpecList(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpecListData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("规格列表", e);
                    }

                    @Override
                    public void onNext(SpecListData specListData) {
                        if (mView != null)
                            mView.dealSpecList(specListData);
                    }
                }));
    }

    @Override
    public void getgoodstype(int type) {
        //获取商品类型
        addSubscribe(api.typesku(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RiskQuestion>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("商品类型", e);
                    }

                    @Override
                    public void onNext(RiskQuestion riskQuestion) {
                        // If mView is null when the result arrives, the data is dropped instead of
                        // delivered.
                        if (mView != null)
                            mView.dealgoodstype(riskQuestion);
                    }
                }));
    }

    @Override
    public void qurrystatus(String goodsId) {
        //查询验证状态
        addSubscribe(api.qurrystatus(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpecListData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("验证状态", e);
                    }

                    @Override
                    public void onNext(SpecListData specListData) {
                        if (mView != null)
                            mView.dealSpecList(specListData);
                    }
                }));
    }

    @Override
    public void getuserlock() {
        //是否锁定
        addSubscribe(api.userlock()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserLockBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("是否锁定", e);
                    }

                    @Override
                    public void onNext(UserLockBean lockBean) {
                        if (mView != null)
                            mView.dealuserlock(lockBean);
                    }
                }));

    }

    @Override
    public void checkMechanism(String relId) {
        // The second argument is always an empty string here, so only relId varies between calls;
        // the BaseBean result goes to dealCheckResult.
        addSubscribe(api.checkMechanism(relId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // All seven requests share showError, so this label is what separates this
                        // failure from the others in the view.
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("二维码机构", e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (mView != null)
                            mView.dealCheckResult(baseBean);
                    }
                }));
    }
}
