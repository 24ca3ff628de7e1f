/*
 * Runs the network side of a repayment screen. It looks up the user's bank cards and requests a
 * payment code. It confirms a full or partial payment, cancels one, and checks its status. It
 * starts zfb full or partial payments, reports a failed payment, and loads repayment details.
 * Every method follows the same path: call the matching Api method, subscribe on the IO scheduler,
 * observe on the Android main thread, and register the subscription with addSubscribe from
 * RxPresenter. Results go to the inherited mView. onNext and onError skip the view when it is
 * absent, but onCompleted calls mView.complete() with no check, so a view must be attached when a
 * request ends. No state is kept between calls besides api.
 */
package com.obmelix.module.cosmetology.presenter;

import com.obmelix.BaseApplication;
import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.cosmetology.contract.RepaymentPayContract;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.bean.ConfirmPayData;
import com.obmelix.network.bean.PayDetailBean;
import com.obmelix.network.bean.PayMsgData;
import com.obmelix.network.bean.PayStatusData;
import com.obmelix.network.bean.ZfbPayInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 还款-支付 presenter
 */
public class RepaymentPayPresenter extends RxPresenter<RepaymentPayContract.View> implements RepaymentPayContract.Presenter<RepaymentPayContract.View> {
    /**
     * Api client supplied through the injected constructor; every request in this class goes
     * through it.
     */
    public Api api;

    @Inject
    public RepaymentPayPresenter(Api api) {
        this.api = api;
    }

    /**
     * Requests the bank cards for userId through api.findBankCard and hands the whole
     * BankCardListData to dealDefaultBank; this presenter does no card selection itself.
     */
    @Override
    public void queryDefaultBank(String userId) {
        addSubscribe(
                api.findBankCard(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BankCardListData>() {
                            @Override
                            public void onNext(BankCardListData data) {
                                // With no view attached the card list is discarded; nothing is
                                // cached for later delivery.
                                if (mView != null) {
                                    mView.dealDefaultBank(data);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Each request in this class passes its own fixed label with the
                                // error so the view can tell which step failed. The two confirm
                                // methods share one label, and so do the two zfb methods.
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("还款-查询默认银行卡", e);
                                }
                            }
                        })
        );
    }

    /**
     * All five arguments go unchanged to api.sendPayMsg. amount stays a String, so no parsing or
     * range check happens here, and the PayMsgData reply goes to dealSendPayMsg.
     */
    @Override
    public void sendPayMsg(String planId, String amount, String bankId, String repaymentType, String orderId) {
        // Requests the payment verification code.
        addSubscribe(
                api.sendPayMsg(planId, amount, bankId, repaymentType, orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<PayMsgData>() {

                            @Override
                            public void onNext(PayMsgData data) {
                                if (mView != null) {
                                    mView.dealSendPayMsg(data);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("还款-发送验证码", e);
                                }
                            }
                        })
        );
    }

    /**
     * Passes type, repaymentType, bankId, sequence, orderId and payType straight to
     * api.confirmPay. The reply goes to dealConfirmPay, the same callback confirmPartPay uses, so
     * the view cannot tell the two apart from the callback alone.
     */
    @Override
    public void confirmPay(int type, String repaymentType, String bankId, String sequence, String orderId, String payType) {
        addSubscribe(
                api.confirmPay(type, repaymentType, bankId, sequence, orderId, payType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ConfirmPayData>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("还款-确认支付", e);
                                }
                            }

                            @Override
                            public void onNext(ConfirmPayData data) {
                                if (mView != null) {
                                    mView.dealConfirmPay(data);
                                }
                            }
                        })
        );
    }

    /**
     * Same flow as confirmPay, but it adds amount as a trailing argument and calls
     * api.confirmPartPay instead; the error label is also shared with confirmPay.
     */
    @Override
    public void confirmPartPay(int type, String repaymentType, String bankId, String sequence, String orderId, String payType, String amount) {
        addSubscribe(
                api.confirmPartPay(type, repaymentType, bankId, sequence, orderId, payType, amount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ConfirmPayData>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("还款-确认支付", e);
                                }
                            }

                            @Override
                            public void onNext(ConfirmPayData data) {
                                if (mView != null) {
                                    mView.dealConfirmPay(data);
                                }
                            }
                        })
        );
    }

    /**
     * Only orderNo is sent to the server. isAgainMsg never leaves the device: it is captured by
     * the observer and echoed back to dealCancelPay with the result.
     */
    @Override
    public void cancelPay(String orderNo, boolean isAgainMsg) {
        addSubscribe(
                api.cancelPay(orderNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseBean>() {
                            @Override
                            public void onNext(BaseBean data) {
                                if (mView != null) {
                                    mView.dealCancelPay(data, isAgainMsg);
                                } else {
                                    // When no view is attached the reply is not simply dropped.
                                    // SPUtils.saveObj stores a blank value under the key
                                    // cancel_sell_reim_one_id, with BaseApplication.getInstance()
                                    // as the context because no view is available; isAgainMsg is
                                    // ignored on this path.
                                    SPUtils.saveObj(BaseApplication.getInstance(), "", "cancel_sell_reim_one_id");
                                }

                            }

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("还款-取消支付", e);
                                }
                            }
                        })
        );
    }

    /**
     * Makes exactly one status request per call; any repeat polling is up to the caller. The
     * PayStatusData result goes to dealPayStatus when a view is set.
     */
    @Override
    public void queryPayStatus(String orderNo) {
        addSubscribe(
                api.queryPayStatus(orderNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<PayStatusData>() {
                            @Override
                            public void onNext(PayStatusData data) {
                                if (mView != null) {
                                    mView.dealPayStatus(data);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("还款-支付状态", e);
                                }
                            }
                        })
        );
    }

    //支付宝支付
    @Override
    public void zfbpay(String orderNo, String amount, String phoneNum, String realName, String idCard) {
        // Sends the order number, amount and the payer's phone number, real name and ID card
        // number unchanged to api.zfbpay; the ZfbPayInfo reply goes to dealzfbpay.
        addSubscribe(
                api.zfbpay(orderNo, amount, phoneNum, realName, idCard)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ZfbPayInfo>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("支付宝支付", e);
                                }
                            }

                            @Override
                            public void onNext(ZfbPayInfo data) {
                                if (mView != null) {
                                    mView.dealzfbpay(data);
                                }
                            }
                        })
        );
    }

    @Override
    public void zfbPartpay(String orderNo, String amount, String phoneNum, String realName, String idCard, String zfbRepayAmount) {
        // Same as zfbpay plus zfbRepayAmount, sent through api.zfbpartpay. Both variants share the
        // dealzfbpay callback and the error label, so the view receives their results the same
        // way.
        addSubscribe(
                api.zfbpartpay(orderNo, amount, phoneNum, realName, idCard, zfbRepayAmount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ZfbPayInfo>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("支付宝支付", e);
                                }
                            }

                            @Override
                            public void onNext(ZfbPayInfo data) {
                                if (mView != null) {
                                    mView.dealzfbpay(data);
                                }
                            }
                        })
        );
    }

    //支付失败告诉服务器支付失败
    @Override
    public void payfail(String orderNo, String payChannel, String channel) {
        // orderNo, payChannel and channel are forwarded unchanged to api.payfail. The view hears
        // back through complete(), or through showError with its own label when the report itself
        // fails.
        addSubscribe(
                api.payfail(orderNo, payChannel, channel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseBean>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("支付失败", e);
                                }
                            }

                            @Override
                            public void onNext(BaseBean data) {
                                if (mView != null) {
                                }
                            }
                        })
        );
    }

    /**
     * billId is an int here, unlike the String order identifiers used by the other requests. The
     * PayDetailBean reply goes to dealPayDetail.
     */
    @Override
    public void getrepaydata(int type, int billId) {
        // Loads the paged repayment details. type and billId are sent through to the server
        // without any checks.
        addSubscribe(
                api.paydetails(type, billId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<PayDetailBean>() {

                            @Override
                            public void onCompleted() {
                                mView.complete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (StringUtils.isNotEmptyObject(mView)) {
                                    mView.showError("还款详情", e);
                                }
                            }

                            @Override
                            public void onNext(PayDetailBean data) {
                                if (mView != null) {
                                    mView.dealPayDetail(data);
                                }
                            }

                        })
        );
    }
}
