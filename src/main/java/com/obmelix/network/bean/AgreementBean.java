/*
 * Carries a response whose entry holds three agreement texts, kept as strings with plain getters
 * and setters.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class AgreementBean extends BaseBean {

    /**
     * Callers read this field directly. It stays null until something assigns it.
     */
    public DataBean entry;

    /**
     * DataBean is inner, not static, so each instance belongs to an enclosing AgreementBean.
     */
    public class DataBean {
        private String privacyPolicy;  //隐私协议
        private String serviceContract; //服务合同
        private String userAgreement; //用户协议

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getServiceContract() {
            return serviceContract;
        }

        public void setServiceContract(String serviceContract) {
            this.serviceContract = serviceContract;
        }

        public String getUserAgreement() {
            return userAgreement;
        }

        public void setUserAgreement(String userAgreement) {
            this.userAgreement = userAgreement;
        }
    }

}
