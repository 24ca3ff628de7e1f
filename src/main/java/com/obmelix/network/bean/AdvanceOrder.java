/*
 * Holds a parsed response whose data part describes one order: its id, its status, and its fee and
 * repayment amounts. AdvanceOrder adds the data field on top of the shared BaseBean fields. Bean
 * carries all the values as strings, so any arithmetic needs a parse first. Nothing here checks or
 * converts them. Each getter returns exactly what was last set, or null if nothing was.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;

public class AdvanceOrder extends BaseBean {

    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    /**
     * Bean is non-static, so each instance is tied to an enclosing AdvanceOrder.
     */
    public class Bean implements Serializable {

        private String orderId;
        private String orderStatus;
        /**
         * The fee before and the fee after are stored side by side. Nothing in this class relates
         * one to the other.
         */
        private String handlingFeeBefore;
        private String handlingFeeAfter;
        private String overdueFee;
        private String totalRepayment;
        /**
         * This is a string like the other amounts, so compare it numerically only after parsing.
         */
        private String remainingRepaymentPrincipal;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getHandlingFeeBefore() {
            return handlingFeeBefore;
        }

        public void setHandlingFeeBefore(String handlingFeeBefore) {
            this.handlingFeeBefore = handlingFeeBefore;
        }

        public String getHandlingFeeAfter() {
            return handlingFeeAfter;
        }

        public void setHandlingFeeAfter(String handlingFeeAfter) {
            this.handlingFeeAfter = handlingFeeAfter;
        }

        public String getOverdueFee() {
            return overdueFee;
        }

        public void setOverdueFee(String overdueFee) {
            this.overdueFee = overdueFee;
        }

        public String getTotalRepayment() {
            return totalRepayment;
        }

        public void setTotalRepayment(String totalRepayment) {
            this.totalRepayment = totalRepayment;
        }

        public String getRemainingRepaymentPrincipal() {
            return remainingRepaymentPrincipal;
        }

        public void setRemainingRepaymentPrincipal(String remainingRepaymentPrincipal) {
            this.remainingRepaymentPrincipal = remainingRepaymentPrincipal;
        }
    }
}
