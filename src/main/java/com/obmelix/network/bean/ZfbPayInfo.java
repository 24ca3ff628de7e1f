package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of zfbpay: the Alipay order string (data), or the result of a payment the server settled
 * itself (sesameResult, code "10000" = paid).
 */
public class ZfbPayInfo extends BaseBean {

    public EntryBean entry;

    public static class EntryBean {
        private String data;
        private SesameResult sesameResult;

        public String getData() {
            return data;
        }

        public SesameResult getSesameResult() {
            return sesameResult;
        }
    }

    public static class SesameResult {
        public String code;
    }
}
