/*
 * Reports a loan's state: amounts and rate as strings, a state code, a repayment button value with
 * an order id, and a lock date. All fields sit in DataBean behind plain getters and setters with
 * no checks.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;

public class LoanStatusData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean implements Serializable{
        /**
         * 单笔借款金额
         */
        private String loaAmount;

        /**
         * 用户总收到的额度
         */
        private String totalLoaAmount;
         /**
         * 利率
         */
        private String intRate;
         /**
         * 单笔放款状态 -1-全额放款失败 9-拒绝，0，初始状态 1-已放款，2-放款中(放款全额审核通过待放款)，3-放款审核中,4-放款审核拒绝,5-待初审,6-初审拒绝,7-授信中
         */
        private int loaState;


        /**
         * 前往还款
         */
        private int goRepaymentBtn;

        public int getGoRepaymentBtn() {
            return goRepaymentBtn;
        }

        public void setGoRepaymentBtn(int goRepaymentBtn) {
            this.goRepaymentBtn = goRepaymentBtn;
        }

        public String getGoRepaymentOrderId() {
            return goRepaymentOrderId;
        }

        public void setGoRepaymentOrderId(String goRepaymentOrderId) {
            this.goRepaymentOrderId = goRepaymentOrderId;
        }

        private String goRepaymentOrderId;
        /**
         * 失败的锁定日期
         */
        private long lockDate;

        public long getLockDate() {
            return lockDate;
        }

        public void setLockDate(long lockDate) {
            this.lockDate = lockDate;
        }


        public String getLoaAmount() {
            return loaAmount;
        }

        public void setLoaAmount(String loaAmount) {
            this.loaAmount = loaAmount;
        }


        public String getTotalLoaAmount() {
            return totalLoaAmount;
        }

        public void setTotalLoaAmount(String totalLoaAmount) {
            this.totalLoaAmount = totalLoaAmount;
        }

        public String getIntRate() {
            return intRate;
        }

        public void setIntRate(String intRate) {
            this.intRate = intRate;
        }

        public int getLoaState() {
            return loaState;
        }

        public void setLoaState(int loaState) {
            this.loaState = loaState;
        }

        /**
         * orderId is separate from goRepaymentOrderId; each has its own accessors and nothing
         * keeps them in step.
         */
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }


    }
}
