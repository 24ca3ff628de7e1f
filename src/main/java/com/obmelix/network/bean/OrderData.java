/*
 * Holds an order's repayment view: one DataBean with amounts, dates and status strings, a lonTerm
 * date range, a LonContract of contract strings and a list of StillPeriod entries. The nested
 * types refer to one another only through DataBean's fields, and every accessor simply stores or
 * returns its field. Numbers, dates and flags all arrive as strings, so callers parse or compare
 * text. All nested classes are inner classes, so each instance needs an enclosing OrderData.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderData  extends BaseBean{

    /**
     * Private and null until set; reached through getData and setData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One entry of stillPeriods: a repayment id and a period, both kept as strings.
     */
    public class StillPeriod implements Serializable{
        private  String orderRepaymentId;
        private String currentStillPeriod;

        public String getOrderRepaymentId() {
            return orderRepaymentId;
        }

        public void setOrderRepaymentId(String orderRepaymentId) {
            this.orderRepaymentId = orderRepaymentId;
        }

        public String getCurrentStillPeriod() {
            return currentStillPeriod;
        }

        public void setCurrentStillPeriod(String currentStillPeriod) {
            this.currentStillPeriod = currentStillPeriod;
        }
    }
    /**
     * Start and end dates of the loan term as strings; the class name starts in lower case and
     * matches DataBean's field lonTerm, which Java tells apart by context.
     */
    public class lonTerm implements Serializable{
        private String startDate;
        private String endDate;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }


    /**
     * Five independent strings for the contract group; none is checked or derived from another.
     */
    public class LonContract implements Serializable{
        private String loContract;
        private String rcContract;
        private String tfContract;


        private String authorizationCredit;
        private String applicationGuarantee;

        public String getLoContract() {
            return loContract;
        }

        public void setLoContract(String loContract) {
            this.loContract = loContract;
        }

        public String getRcContract() {
            return rcContract;
        }

        public void setRcContract(String rcContract) {
            this.rcContract = rcContract;
        }

        public String getTfContract() {
            return tfContract;
        }

        public void setTfContract(String tfContract) {
            this.tfContract = tfContract;
        }

        public String getAuthorizationCredit() {
            return authorizationCredit;
        }

        public void setAuthorizationCredit(String authorizationCredit) {
            this.authorizationCredit = authorizationCredit;
        }

        public String getApplicationGuarantee() {
            return applicationGuarantee;
        }

        public void setApplicationGuarantee(String applicationGuarantee) {
            this.applicationGuarantee = applicationGuarantee;
        }
    }

    /**
     * Main order record; amounts such as currentRepaymentAmount, hasRepayAmount and lonAmount are
     * strings, so adding or comparing them needs parsing first, and a missing value is null rather
     * than 0.
     */
    public class DataBean implements Serializable {

        private String orderId;
        private String status;
        private String currentRepaymentAmount;
        private String hasRepayAmount;
        private String currentReimDate;
        private String lonAmount;
        private String gmtCreate;
        private String outstandingPeriods;
        /**
         * Field and type share the name lonTerm; inside DataBean the name refers to the field in
         * expressions and to the type in declarations.
         */
        private lonTerm lonTerm;
        private LonContract lonContract;
        /**
         * Null rather than empty when absent; check before iterating.
         */
        private List<StillPeriod> stillPeriods;
        private String currentPrincipal;//当期本金
        private String handlingFee;//手续费
        /**
         * canRepay is text, so compare with equals("1"), not ==; a null value matches neither "0"
         * nor "1".
         */
        private String canRepay; //是否可以还款  0  不让还款 1 可以还款
        /**
         * These codes are strings too; a null value means the field was never set and matches none
         * of the three codes.
         */
        private String hasRegimentingRecord; //征信状态 1  部分失败  2 全部成功  3全部失败
        private String currentTimeoutAmount; //当前超期金额
        /**
         * remainingDay is a String, so it must be parsed before it can be compared with a day
         * count.
         */
        private String remainingDay; //距离到期

        public String getCanRepay() {
            return canRepay;
        }

        public void setCanRepay(String canRepay) {
            this.canRepay = canRepay;
        }

        public String getHasRegimentingRecord() {
            return hasRegimentingRecord;
        }

        public void setHasRegimentingRecord(String hasRegimentingRecord) {
            this.hasRegimentingRecord = hasRegimentingRecord;
        }

        /**
         * Returns the list itself, so changes the caller makes to it show up in this DataBean.
         */
        public List<StillPeriod> getStillPeriods() {
            return stillPeriods;
        }

        public void setStillPeriods(List<StillPeriod> stillPeriods) {
            this.stillPeriods = stillPeriods;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCurrentRepaymentAmount() {
            return currentRepaymentAmount;
        }

        public void setCurrentRepaymentAmount(String currentRepaymentAmount) {
            this.currentRepaymentAmount = currentRepaymentAmount;
        }

        public String getHasRepayAmount() {
            return hasRepayAmount;
        }

        public void setHasRepayAmount(String hasRepayAmount) {
            this.hasRepayAmount = hasRepayAmount;
        }

        public String getCurrentReimDate() {
            return currentReimDate;
        }

        public void setCurrentReimDate(String currentReimDate) {
            this.currentReimDate = currentReimDate;
        }

        public String getLonAmount() {
            return lonAmount;
        }

        public void setLonAmount(String lonAmount) {
            this.lonAmount = lonAmount;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getCurrentPrincipal() {
            return currentPrincipal;
        }

        public void setCurrentPrincipal(String currentPrincipal) {
            this.currentPrincipal = currentPrincipal;
        }

        public String getOutstandingPeriods() {
            return outstandingPeriods;
        }

        public void setOutstandingPeriods(String outstandingPeriods) {
            this.outstandingPeriods = outstandingPeriods;
        }

        public String getHandlingFee() {
            return handlingFee;
        }

        public void setHandlingFee(String handlingFee) {
            this.handlingFee = handlingFee;
        }

        public String getCurrentTimeoutAmount() {
            return currentTimeoutAmount;
        }

        public void setCurrentTimeoutAmount(String currentTimeoutAmount) {
            this.currentTimeoutAmount = currentTimeoutAmount;
        }

        /**
         * Returns the stored LonContract unchanged, or null when never set.
         */
        public LonContract getLonContract() {
            return lonContract;
        }

        public void setLonContract(LonContract lonContract) {
            this.lonContract = lonContract;
        }

        public String getRemainingDay() {
            return remainingDay;
        }

        public void setRemainingDay(String remainingDay) {
            this.remainingDay = remainingDay;
        }

        public lonTerm getLonTerm() {
            return lonTerm;
        }

        public void setLonTerm(lonTerm lonTerm) {
            this.lonTerm = lonTerm;
        }
    }
}
