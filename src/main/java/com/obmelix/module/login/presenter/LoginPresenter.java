/*
 * Turns each login-related user action into one network call on the injected Api and routes the
 * reply to the attached view. Every method builds the same chain: the request is subscribed on the
 * io scheduler, its results are observed on the Android main thread, and the subscription is
 * handed to addSubscribe. On success onNext forwards the bean to a view callback, on failure
 * onError passes a short Chinese label and the throwable to showError, and onCompleted calls
 * complete. mView comes from RxPresenter and may be null when a reply arrives, which is why onNext
 * and onError check it first.
 */
package com.obmelix.module.login.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.login.contract.LoginContract;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter<LoginContract.View> {

    /**
     * Set once by the injected constructor and read by every request method.
     */
    private Api api;

    @Inject
    public LoginPresenter(Api api) {
        this.api = api;

    }

    @Override
    public void login(String phone,String password,String authUserId) {
        // login, loginpwd and smslogin all report success through dealLoginInfo, so that callback
        // alone does not tell the view which endpoint answered.
        addSubscribe(api.login(phone,password,authUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onNext(UserData bean) {
                        // onNext runs on the main thread because of observeOn, and the null check
                        // drops the reply when no view is attached.
                        if (mView != null) {
                            mView.dealLoginInfo(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // In RxJava a stream ends in either onCompleted or onError, never both, so
                        // complete is called only after a successful reply; after a failure the
                        // view hears only showError.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The label names the failing action for the view's error display.
                        if (StringUtils.isNotEmptyObject(mView)){
                            mView.showError("登录",e);
                        }
                    }
                })
        );
    }

    @Override
    public void loginpwd(String phone,String password,String authUserId) {
        // This is the same chain as login, but it calls api.pwdlogin instead.
        addSubscribe(api.pwdlogin(phone,password,authUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onNext(UserData bean) {
                        if (mView != null) {
                            mView.dealLoginInfo(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)){
                            mView.showError("登录",e);
                        }
                    }
                })
        );
    }

    @Override
    public void smsSendCode(String phone,String smsType) {
        // smsType is passed through unchanged to api.sendcode, and the reply arrives as
        // IsexitPhoInfo through dealCodeInfo.
        addSubscribe(api.sendcode(phone,smsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsexitPhoInfo>() {
                    @Override
                    public void onNext(IsexitPhoInfo bean) {
                        if (mView != null) {
                            mView.dealCodeInfo(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)){
                            mView.showError("短信验证码",e);
                        }
                    }
                })
        );


    }

    @Override
    public void isexitphone(String username) {
        // The reply carries the same IsexitPhoInfo type as a send-code reply, but it goes to
        // isexitresult rather than dealCodeInfo, so the view can tell the two apart.
        addSubscribe(api.isexitphone(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsexitPhoInfo>() {
                    @Override
                    public void onNext(IsexitPhoInfo bean) {
                        if (mView != null) {
                            mView.isexitresult(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)){
                            mView.showError("短信验证码",e);
                        }
                    }
                })
        );
    }

    @Override
    public void regist(String username,String valid_code_mob,String password) {
        // A successful registration is delivered through detailRegisterInfo rather than
        // dealLoginInfo.
        addSubscribe(api.regist(username,valid_code_mob,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onNext(UserData bean) {
                        if (mView != null) {
                            mView.detailRegisterInfo(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (StringUtils.isNotEmptyObject(mView)){
                            mView.showError("注册",e);
                        }
                    }
                })
        );
    }

    @Override
    public void smslogin(String username,String valid_code_mob) {
        // Logs in with the phone and SMS code; the reply goes to dealLoginInfo, the same callback
        // the two password logins use.
        addSubscribe(api.smslogin(username,valid_code_mob)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onNext(UserData bean) {
                        if (mView != null) {
                            mView.dealLoginInfo(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (StringUtils.isNotEmptyObject(mView)){
                            mView.showError("注册",e);
                        }
                    }
                })
        );
    }

    /***修改并找回 登录密码***/
    public void cgpwd(String code_key,String valid_code_mob,String newPsw,boolean isUpdatePswType) {
        // cgpwd is not declared in LoginContract.Presenter, so callers need a LoginPresenter
        // reference rather than the interface. isUpdatePswType is forwarded to api.cgpwd
        // unchanged, and the plain BaseBean reply goes to dealCgpwdInfo.
        addSubscribe(api.cgpwd(code_key,valid_code_mob,newPsw,isUpdatePswType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (mView != null) {
                            mView.dealCgpwdInfo(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (StringUtils.isNotEmptyObject(mView)){
                            mView.showError("注册",e);
                        }
                    }
                })
        );
    }
}
