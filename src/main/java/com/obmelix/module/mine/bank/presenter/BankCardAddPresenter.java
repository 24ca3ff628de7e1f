/*
 * Presenter for adding a bank card, wrapping six Api calls: card binding, supported-bank lookup,
 * bank lookup by card number, validation code request, card image recognition and user status
 * lookup. Each method follows the same path: build the request from the Api, subscribe on the IO
 * scheduler, observe on the Android main thread, register the subscription through the inherited
 * addSubscribe, and pass the result to a matching deal method on the view. Errors go to showError
 * with a label naming the step. The class keeps no state between calls, so it imposes no call
 * order.
 */
package com.obmelix.module.mine.bank.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.module.mine.bank.contract.BankCardAddContract;
import com.obmelix.network.bean.BankCardDefaultData;
import com.obmelix.network.bean.BankNameData;
import com.obmelix.network.bean.BindBankData;
import com.obmelix.network.bean.CardholderBean;
import com.obmelix.network.bean.SupportBankData;
import com.obmelix.network.bean.UniqecodeBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardAddPresenter extends RxPresenter<BankCardAddContract.View> implements BankCardAddContract.Presenter<BankCardAddContract.View> {


    /**
     * Set once by the injected constructor and shared by every request method.
     */
    private Api api;

    @Inject
    public BankCardAddPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void bankCardBind(CardholderBean cardholderBean) {
        // cardholderBean is passed to the Api unchanged; no field of it is checked here.
        addSubscribe(api.bankCardBind(cardholderBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindBankData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    // onError replaces onCompleted under the RxJava Observer contract, so a failed
                    // bind reaches showError but not complete(); the same holds for every method
                    // below.
                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // The label identifies the card-binding pre-check step, so the view
                            // can tell which of its requests failed.
                            mView.showError("连连绑卡四要素前置", e);
                        }
                    }

                    @Override
                    public void onNext(BindBankData data) {
                        // The bind outcome is handed over only when a view is attached and is
                        // interpreted by the view, not here.
                        if (null != mView)
                            mView.dealCardBindResult(data);
                    }
                }));
    }

    @Override
    public void querySupportBank() {
        // Takes no arguments, so repeated calls fetch the same list again rather than reusing an
        // earlier result.
        addSubscribe(api.querySupportBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SupportBankData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("获取支持银行", e);
                        }
                    }

                    @Override
                    public void onNext(SupportBankData supportBankData) {
                        mView.dealSupportBankResult(supportBankData);
                    }
                }));
    }

    @Override
    public void getBankInfoByCardNo(String bankCardNo, String token) {
        // The card number and token are forwarded as given; an empty or partial card number is not
        // checked here and goes to the Api as is.
        addSubscribe(api.getBankInfoByCardNo(bankCardNo, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankNameData>() {
                    @Override
                    public void onCompleted() {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("根据银行卡号查询银行信息", e);
                        }
                    }

                    @Override
                    public void onNext(BankNameData bankNameData) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.dealBankInfo(bankNameData);
                        }
                    }
                }));
    }

    @Override
    public void getValidateCode(String cardNo, String name, String phone, String bankId) {
        // The argument order cardNo, name, phone, bankId must match the Api method, because all
        // four are Strings and a swap would still compile.
        addSubscribe(api.getValidateCode(cardNo, name, phone, bankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UniqecodeBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // The label ties the failure to the SMS authentication step of card
                            // binding.
                            mView.showError("绑卡鉴权短信", e);
                        }
                    }

                    @Override
                    public void onNext(UniqecodeBean CodeBean) {
                        mView.dealValidateCode(CodeBean);
                    }
                }));

    }

    @Override
    public void checkbankimg(String bankNum, String token) {
        // bankNum and token are forwarded unchanged; the recognized card comes back as
        // BankCardDefaultData and goes to dealbankimgresult.
        addSubscribe(api.checkbankimg(bankNum, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankCardDefaultData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("识别银行卡", e);
                        }
                    }

                    @Override
                    public void onNext(BankCardDefaultData cardDefaultData) {
                        mView.dealbankimgresult(cardDefaultData);
                    }
                }));
    }

    @Override
    public void queryUserStatic(String userId) {
        // The presenter method queryUserStatic maps onto the Api method userStatic, and the error
        // label ties a failure to the card-binding flow.
        addSubscribe(api.userStatic(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {

                    @Override
                    public void onNext(UserData UserStatic) {
                        if (null != mView) {
                            mView.dealUserStatic(UserStatic);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("绑卡-用户状态", e);
                        }
                    }
                }));
    }

}
