/*
 * Wraps a list of DataBean rows behind getData and setData, with each row carrying its own
 * currentPeriod. Rows keep period numbers, amounts and dates as Strings, so any sum, comparison or
 * ordering needs parsing first. Rows are Serializable inner classes, and serializing one also
 * serializes the enclosing PlanData it refers to.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class PlanData extends BaseBean {


    /**
     * Null until set. getData returns this same list rather than a copy, so a caller's changes to
     * it show up here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so a row cannot be created without an enclosing PlanData instance.
     */
    public class DataBean implements Serializable {

        /**
         * currentPeriod : 1
         * eachPeriodAmount : 9856.87
         * eachPeriodGain : 9856.87
         * eachLonAmout : 40000.00
         * replayDate : 2018/06/10
         * currentActualAmount : 534.24
         * currentPrincipal : 568.38
         * handlingFee : 199.64
         * currentReimDate : 2018/4/10
         */

        private String currentPeriod;
        /**
         * Amounts are decimal text. Parsing them with BigDecimal keeps two-place values such as
         * 568.38 exact, which double arithmetic may not.
         */
        private String eachPeriodAmount;
        private String eachPeriodGain;
        private String eachLonAmout;
        /**
         * Dates are slash-separated text, and the sample comment shows both 2018/06/10 and
         * 2018/4/10. Because month and day may lack zero padding, string order is unreliable:
         * "2018/4/10" compares greater than "2018/06/10" even though April comes first.
         */
        private String replayDate;
        private String currentActualAmount;
        private String currentPrincipal;
        private String handlingFee;
        private String currentReimDate;

        public String getCurrentPeriod() {
            return currentPeriod;
        }

        public void setCurrentPeriod(String currentPeriod) {
            this.currentPeriod = currentPeriod;
        }

        public String getEachPeriodAmount() {
            return eachPeriodAmount;
        }

        public void setEachPeriodAmount(String eachPeriodAmount) {
            this.eachPeriodAmount = eachPeriodAmount;
        }

        public String getEachPeriodGain() {
            return eachPeriodGain;
        }

        public void setEachPeriodGain(String eachPeriodGain) {
            this.eachPeriodGain = eachPeriodGain;
        }

        public String getEachLonAmout() {
            return eachLonAmout;
        }

        public void setEachLonAmout(String eachLonAmout) {
            this.eachLonAmout = eachLonAmout;
        }

        public String getReplayDate() {
            return replayDate;
        }

        public void setReplayDate(String replayDate) {
            this.replayDate = replayDate;
        }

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

        public String getHandlingFee() {
            return handlingFee;
        }

        public void setHandlingFee(String handlingFee) {
            this.handlingFee = handlingFee;
        }

        public String getCurrentReimDate() {
            return currentReimDate;
        }

        public void setCurrentReimDate(String currentReimDate) {
            this.currentReimDate = currentReimDate;
        }
    }
}
