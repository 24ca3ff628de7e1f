package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of confirmPay: for Alipay the signed order string (sign), for WeChat the prepay fields.
 */
public class ConfirmPayData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sign;
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;

        public String getSign() {
            return sign;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
