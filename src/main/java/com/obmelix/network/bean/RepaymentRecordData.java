/*
 * Wraps a list of DataBean rows behind getData and setData. Each row holds four amount strings and
 * one settlement date string, so any total or ordering is computed by callers after parsing.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RepaymentRecordData extends BaseBean {


    private List<DataBean> data;

    /**
     * Returns the same list that was set, not a copy, and null before any set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested Serializable class, so a row can be created or serialized without an
     * enclosing RepaymentRecordData.
     */
    public static class DataBean implements Serializable{

        /**
         * currentActualAmount : 800.00
         * currentPrincipal : 482.20
         * currentTimeoutAmount : 0.01
         * currentInterest : 0.00
         * currentSettlementTime : 2018/02/27
         */

        private String currentActualAmount;
        /**
         * Amounts are decimal text and must be parsed before summing. Adding "482.20" and "0.01"
         * as numbers gives 482.21, whereas string concatenation would give "482.200.01".
         */
        private String currentPrincipal;
        private String currentTimeoutAmount;
        private String currentInterest;
        /**
         * A slash-separated date string, not a date type, so sorting rows by settlement date needs
         * parsing first.
         */
        private String currentSettlementTime;

        public String getCurrentActualAmount() {
            return currentActualAmount;
        }

        public void setCurrentActualAmount(String currentActualAmount) {
            this.currentActualAmount = currentActualAmount;
        }

        public String getCurrentPrincipal() {
            return currentPrincipal;
        }

        public void setCurrentPrincipal(String currentPrincipal) {
            this.currentPrincipal = currentPrincipal;
        }

        public String getCurrentTimeoutAmount() {
            return currentTimeoutAmount;
        }

        public void setCurrentTimeoutAmount(String currentTimeoutAmount) {
            this.currentTimeoutAmount = currentTimeoutAmount;
        }

        public String getCurrentInterest() {
            return currentInterest;
        }

        public void setCurrentInterest(String currentInterest) {
            this.currentInterest = currentInterest;
        }

        public String getCurrentSettlementTime() {
            return currentSettlementTime;
        }

        public void setCurrentSettlementTime(String currentSettlementTime) {
            this.currentSettlementTime = currentSettlementTime;
        }
    }
}
