/*
 * Reply whose entry holds a single sesameResult string; CreateOrderData.DataBean2 keeps a field of
 * the same name typed as Object.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class OrderZhimaBean extends BaseBean {

    public DataBean entry;

    public class DataBean {
        private String sesameResult;

        public String getSesameResult() {
            return sesameResult;
        }

        public void setSesameResult(String sesameResult) {
            this.sesameResult = sesameResult;
        }
    }
}
