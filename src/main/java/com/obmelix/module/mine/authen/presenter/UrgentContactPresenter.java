package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.mine.authen.contract.UrgentContactContract;
import com.obmelix.network.bean.MyContact;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for emergency contacts, with two overloads of saveContact that call different Api
 * methods.
 */
public class UrgentContactPresenter extends RxPresenter<UrgentContactContract.View>
        implements UrgentContactContract.Presenter<UrgentContactContract.View> {
    private Api api;

    /**
     * 初始化一定要用@Inject注解
     */
    @Inject
    public UrgentContactPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void saveContact(String userId, String name, String tel, List<MyContact> friendList, String address) {
        addSubscribe(api.saveContact(userId, name, tel, friendList, address)
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean object) {
                        // Checked because the view may have been released before the reply.
                        if(null != mView){
                            mView.dealSaveContactInfo(object);
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("紧急联系人",e);}
                    }
                }));
    }

    @Override
    public void saveContact(String userId, String address) {
        addSubscribe(api.saveuserContact(userId, address)
                .subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean object) {
                        // Its onNext passes nothing to the view, so only completion or an error
                        // reaches it.
                        if(null != mView){
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The label differs from the full save's label, so the view can tell which
                        // call failed.
                        if(StringUtils.isNotEmptyObject(mView)){mView.showError("添加紧急联系人",e);}
                    }
                }));
    }
}
