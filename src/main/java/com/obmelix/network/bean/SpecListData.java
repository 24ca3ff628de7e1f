/*
 * Models a configuration response whose content lives in a Bean held by the private entry field.
 * The Bean carries an order lock time, lists of spec, pay-config and buy-type entries, and several
 * String values. getData and setData read and write entry, not the public String data field, so
 * data and getData() return different things. PayConfigListBean is a static nested class, while
 * BuyTypeBean and Bean are inner classes bound to an enclosing SpecListData.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SpecListData extends BaseBean {


    /**
     * data : {"orderLockTime":15,"specList":[{"amount":50000,"endDate":"2018-12-31","specTerm":10},{"amount":30000,"endDate":"2018-12-31","specTerm":3}],"payConfigList":[{"id":"2","delayedPayTerm":5,"delayedPayRate":3,"delayedPayOverdueRate":0.03,"type":1},{"id":"1","delayedPayTerm":3,"delayedPayRate":5,"delayedPayOverdueRate":0.04,"type":1}]}
     */

    public String data;
    /**
     * Returned and replaced by getData and setData, and null until set.
     */
    private Bean entry;

    public Bean getData() {
        return entry;
    }

    public void setData(Bean entry) {
        this.entry = entry;
    }

    /**
     * A static nested class, so its instances need no enclosing SpecListData.
     */
    public static class PayConfigListBean {
        /**
         * id : 2
         * delayedPayTerm : 5
         * delayedPayRate : 3
         * delayedPayOverdueRate : 0.03
         * type : 1
         */

        private String id;
        /**
         * delayedPayTerm and delayedPayRate are ints and cannot hold a fraction.
         * delayedPayOverdueRate is a double and keeps values such as 0.03.
         */
        private int delayedPayTerm;
        private int delayedPayRate;
        private double delayedPayOverdueRate;
        /**
         * A plain int with no named constants in this class; it reads 0 when absent.
         */
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getDelayedPayTerm() {
            return delayedPayTerm;
        }

        public void setDelayedPayTerm(int delayedPayTerm) {
            this.delayedPayTerm = delayedPayTerm;
        }

        public int getDelayedPayRate() {
            return delayedPayRate;
        }

        public void setDelayedPayRate(int delayedPayRate) {
            this.delayedPayRate = delayedPayRate;
        }

        public double getDelayedPayOverdueRate() {
            return delayedPayOverdueRate;
        }

        public void setDelayedPayOverdueRate(double delayedPayOverdueRate) {
            this.delayedPayOverdueRate = delayedPayOverdueRate;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }



    /**
     * Holds only buyTypeCode and buyTypeName. There is no id field, so an id in the response is
     * not stored here.
     */
    public class BuyTypeBean implements Serializable{
        /**
            buyTypeCode":"3","buyTypeName":"5-10倍","id":"1"
        */
        private String buyTypeCode;
        private String buyTypeName;

        public String getBuyTypeCode() {
            return buyTypeCode;
        }

        public void setBuyTypeCode(String buyTypeCode) {
            this.buyTypeCode = buyTypeCode;
        }

        public String getBuyTypeName() {
            return buyTypeName;
        }

        public void setBuyTypeName(String buyTypeName) {
            this.buyTypeName = buyTypeName;
        }
    }

    /**
     * An inner class bound to an enclosing SpecListData. orderLockTime is an int and reads 0 when
     * absent, which looks the same as a real 0.
     */
    public class Bean implements Serializable{
        /**
         * orderLockTime : 15
         * specList : [{"amount":50000,"endDate":"2018-12-31","specTerm":10},{"amount":30000,"endDate":"2018-12-31","specTerm":3}]
         * payConfigList : [{"id":"2","delayedPayTerm":5,"delayedPayRate":3,"delayedPayOverdueRate":0.03,"type":1},{"id":"1","delayedPayTerm":3,"delayedPayRate":5,"delayedPayOverdueRate":0.04,"type":1}]
         */

        private int orderLockTime;
        /**
         * Each list is null when the response omits it, and each getter returns the same list
         * rather than a copy.
         */
        private List<SpecListBean> specList;
        private List<PayConfigListBean> payConfigList;
        private List<BuyTypeBean> buyTypeList;
        /**
         * Stored as text, so parse it before comparing it with numeric amounts.
         */
        private String whiteAmount;

        /**
         * Despite the Enum suffix, both auth fields are plain Strings, so compare them with equals
         * against the expected text.
         */
        private String userAuthTypeEnum;
        private String userAuthStatusEnum;

        public String getUserAuthTypeEnum() {
            return userAuthTypeEnum;
        }

        public void setUserAuthTypeEnum(String userAuthTypeEnum) {
            this.userAuthTypeEnum = userAuthTypeEnum;
        }

        public String getUserAuthStatusEnum() {
            return userAuthStatusEnum;
        }

        public void setUserAuthStatusEnum(String userAuthStatusEnum) {
            this.userAuthStatusEnum = userAuthStatusEnum;
        }

        public String getWhiteAmount() {
            return whiteAmount;
        }

        public void setWhiteAmount(String whiteAmount) {
            this.whiteAmount = whiteAmount;
        }

        public int getOrderLockTime() {
            return orderLockTime;
        }

        public void setOrderLockTime(int orderLockTime) {
            this.orderLockTime = orderLockTime;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecListBean> specList) {
            this.specList = specList;
        }

        public List<PayConfigListBean> getPayConfigList() {
            return payConfigList;
        }

        public void setPayConfigList(List<PayConfigListBean> payConfigList) {
            this.payConfigList = payConfigList;
        }

        public List<BuyTypeBean> getBuyTypeList() {
            return buyTypeList;
        }

        public void setBuyTypeList(List<BuyTypeBean> buyTypeList) {
            this.buyTypeList = buyTypeList;
        }
    }
}
