/*
 * Holds account details in one DataBean under entry. These are bank account fields, zfb account
 * fields, a show flag for each of the two, a service telephone and two payment image URLs. The two
 * flags are independent booleans, so both, one or neither may be true. Callers read the flags
 * through isBankIsShow and isZfbIsShow and the rest through plain getters.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class RepaymentInfo extends BaseBean {
    public DataBean entry;


    /**
     * A non-static inner class tied to an enclosing RepaymentInfo. Every field is private and
     * reached only through its getter and setter.
     */
    public class DataBean {
        /**
         * 银行卡
         */
        private String bankAccountName;
        /**
         * Bank account number and name are Strings, so leading zeros and long digit runs are kept
         * as sent.
         */
        private String bankAccountBankName;
        private String bankAccountBankNo;
        /**
         * 支付宝
         */
        private String zfbAccountName;
        private String zfbAccountNo;
        /**
         * 是否展示
         */
        private boolean bankIsShow;
        /**
         * Both flags default to false, so a response that omits them reads as neither channel
         * shown.
         */
        private boolean zfbIsShow;

        //客服电话
        private String serverTelephone;
        /**
         * Image URLs are plain Strings with no format check, and are null when absent.
         */
        private String wxPayImageUrl;
        private String zfbPayImageUrl;

        public String getZfbPayImageUrl() {
            return zfbPayImageUrl;
        }

        public void setZfbPayImageUrl(String zfbPayImageUrl) {
            this.zfbPayImageUrl = zfbPayImageUrl;
        }

        public String getWxPayImageUrl() {
            return wxPayImageUrl;
        }

        public void setWxPayImageUrl(String wxPayImageUrl) {
            this.wxPayImageUrl = wxPayImageUrl;
        }

        /**
         * Returns the stored telephone text unchanged, so any formatting is left to the caller.
         */
        public String getServerTelephone() {
            return serverTelephone;
        }

        public void setServerTelephone(String serverTelephone) {
            this.serverTelephone = serverTelephone;
        }

        /**
         * The boolean getters use the is prefix, so JavaBean-style tools see the properties as
         * bankIsShow and zfbIsShow.
         */
        public boolean isBankIsShow() {
            return bankIsShow;
        }

        public void setBankIsShow(boolean bankIsShow) {
            this.bankIsShow = bankIsShow;
        }

        public boolean isZfbIsShow() {
            return zfbIsShow;
        }

        public void setZfbIsShow(boolean zfbIsShow) {
            this.zfbIsShow = zfbIsShow;
        }

        public String getZfbAccountName() {
            return zfbAccountName;
        }

        public void setZfbAccountName(String zfbAccountName) {
            this.zfbAccountName = zfbAccountName;
        }

        public String getZfbAccountNo() {
            return zfbAccountNo;
        }

        public void setZfbAccountNo(String zfbAccountNo) {
            this.zfbAccountNo = zfbAccountNo;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getBankAccountBankName() {
            return bankAccountBankName;
        }

        public void setBankAccountBankName(String bankAccountBankName) {
            this.bankAccountBankName = bankAccountBankName;
        }

        public String getBankAccountBankNo() {
            return bankAccountBankNo;
        }

        public void setBankAccountBankNo(String bankAccountBankNo) {
            this.bankAccountBankNo = bankAccountBankNo;
        }
    }
}
