package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;

/**
 * Contract for saving the basic personal information (first step) and the company information
 * (second step); both replies come back in dealUserInfo.
 */
public interface BaseMessageContract {
    interface View extends BaseContract.BaseView {
        //保存信息结果
        void dealUserInfo(BaseBean bean);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        ///保存基本信息
        void saveUserInfo(String status, String userId, String address, String gpsAddress, String marry,
                          String spouseName, String spouseIdCard, String spousePhone, String spouseCompany,
                          String spouseLevel, String houseMsg, String monthWages, String familyDebt,
                          String repayment, String employment, String companyName, String companyAddress,
                          String education, String workYear, String industry, String career,
                          String companyIncome, String companyPhone, String email, String sex,
                          String birthday, String servicePwd, String wxId);
        ///保存单位信息
        void saveCompanyInfo(String status, String userId, String address, String gpsAddress, String marry,
                             String spouseName, String spouseIdCard, String spousePhone, String spouseCompany,
                             String spouseLevel, String houseMsg, String monthWages, String familyDebt,
                             String repayment, String employment, String companyName, String companyAddress,
                             String education, String workYear, String industry, String career,
                             String companyIncome, String companyPhone, String email);
    }
}
