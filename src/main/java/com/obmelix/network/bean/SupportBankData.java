package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of querySupportBank; DataBean is one supported bank.
 */
public class SupportBankData extends BaseBean {

    public static class DataBean {
        private String bankIcon;
        private String bankName;

        public String getBankIcon() {
            return bankIcon;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
