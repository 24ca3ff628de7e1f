/*
 * Wraps a list of DataBean rows behind getData and setData. Each row holds orderId, lonCreateDate,
 * lonAnount and outstandingPeriods as Strings, so amounts, dates and counts need parsing before
 * use.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RepaymentData extends BaseBean {


    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, unlike the inner classes in neighbouring beans, so rows can be
     * created and serialized without a RepaymentData instance.
     */
    public static class DataBean implements Serializable{

        /**
         * orderId : 20210322155047828109
         * lonCreateDate : 2021/3/22
         * lonAnount : 245.00
         * outstandingPeriods : 1
         */

        private String orderId;
        private String lonCreateDate;
        private String lonAnount;
        /**
         * Numeric text, so parse it before comparing: as strings "10" sorts before "9".
         */
        private String outstandingPeriods;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getLonCreateDate() {
            return lonCreateDate;
        }

        public void setLonCreateDate(String lonCreateDate) {
            this.lonCreateDate = lonCreateDate;
        }

        public String getLonAnount() {
            return lonAnount;
        }

        public void setLonAnount(String lonAnount) {
            this.lonAnount = lonAnount;
        }

        public String getOutstandingPeriods() {
            return outstandingPeriods;
        }

        public void setOutstandingPeriods(String outstandingPeriods) {
            this.outstandingPeriods = outstandingPeriods;
        }
    }
}
