package com.obmelix.module.mine.authen.presenter;

import com.obmelix.base.RxPresenter;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.module.mine.authen.contract.BaseMessageContract;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the two information steps: personal information and company information, each
 * answered through dealUserInfo.
 */
public class CertifiedEducationPresenter extends RxPresenter<BaseMessageContract.View>
        implements BaseMessageContract.Presenter<BaseMessageContract.View> {
    private Api api;

    @Inject
    public CertifiedEducationPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void saveUserInfo(String status, String userId, String address, String gpsAddress, String marry,
                             String spouseName, String spouseIdCard, String spousePhone, String spouseCompany,
                             String spouseLevel, String houseMsg, String monthWages, String familyDebt,
                             String repayment, String employment, String companyName, String companyAddress,
                             String education, String workYear, String industry, String career,
                             String companyIncome, String companyPhone, String email, String sex,
                             String birthday, String servicePwd, String wxId) {
        save(api.savePersonalInfo(status, userId, address, gpsAddress, marry, spouseName, spouseIdCard,
                spousePhone, spouseCompany, spouseLevel, houseMsg, monthWages, familyDebt, repayment,
                employment, companyName, companyAddress, education, workYear, industry, career,
                companyIncome, companyPhone, email, sex, birthday, servicePwd, wxId), "基本信息");
    }

    @Override
    public void saveCompanyInfo(String status, String userId, String address, String gpsAddress, String marry,
                                String spouseName, String spouseIdCard, String spousePhone, String spouseCompany,
                                String spouseLevel, String houseMsg, String monthWages, String familyDebt,
                                String repayment, String employment, String companyName, String companyAddress,
                                String education, String workYear, String industry, String career,
                                String companyIncome, String companyPhone, String email) {
        save(api.saveCompanyInfo(status, userId, address, gpsAddress, marry, spouseName, spouseIdCard,
                spousePhone, spouseCompany, spouseLevel, houseMsg, monthWages, familyDebt, repayment,
                employment, companyName, companyAddress, education, workYear, industry, career,
                companyIncome, companyPhone, email), "单位信息");
    }

    private void save(Observable<BaseBean> request, final String label) {
        addSubscribe(request.subscribeOn(Schedulers.io())//网络请求时在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果返回时在主线程
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (mView != null) {
                            mView.dealUserInfo(bean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError(label, e);
                        }
                    }
                }));
    }
}
