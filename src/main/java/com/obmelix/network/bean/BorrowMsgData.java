/*
 * Holds a borrowing quote response. The data part has the amount, the number of periods,
 * per-period figures, the first repayment date, and a list of per-period options. DataBean keeps
 * most values as strings but the rate as a double. Each Period pairs an int period count with a
 * double rate. Both nested classes are Serializable.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BorrowMsgData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }





    /**
     * DataBean is non-static, unlike Period, so each instance belongs to an enclosing
     * BorrowMsgData.
     */
    public class DataBean implements Serializable {
        private String lonAmount;
        /**
         * This is a string here, while Period.periodsNum is an int, so comparing the two needs a
         * parse.
         */
        private String periodsNum;
        private String eachPeriodGain;//利息

        private String eachPeriodAmount; //每期租金
        /**
         * The rate is a primitive double and reads 0.0 until set, unlike the string amounts around
         * it.
         */
        private double eachPeriodRate;//月利率
        private String firstRepaymentDate;

        /**
         * This is null until set. The getter returns this same list object, so changes made
         * through it show up in this bean.
         */
        private List<Period> periodsList;



        public double getEachPeriodRate() {
            return eachPeriodRate;
        }

        public void setEachPeriodRate(double eachPeriodRate) {
            this.eachPeriodRate = eachPeriodRate;
        }

        public String getLonAmount() {
            return lonAmount;
        }

        public void setLonAmount(String lonAmount) {
            this.lonAmount = lonAmount;
        }

        public String getPeriodsNum() {
            return periodsNum;
        }

        public void setPeriodsNum(String periodsNum) {
            this.periodsNum = periodsNum;
        }

        public List<Period> getPeriodsList() {
            return periodsList;
        }

        public void setPeriodsList(List<Period> periodsList) {
            this.periodsList = periodsList;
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

        public String getFirstRepaymentDate() {
            return firstRepaymentDate;
        }

        public void setFirstRepaymentDate(String firstRepaymentDate) {
            this.firstRepaymentDate = firstRepaymentDate;
        }
    }

    /**
     * Period is static, so it can be built on its own without a BorrowMsgData instance.
     */
    public static class Period implements Serializable{
        private int periodsNum;
        private double eachPeriodRate;

        public int getPeriodsNum() {
            return periodsNum;
        }

        public void setPeriodsNum(int periodsNum) {
            this.periodsNum = periodsNum;
        }

        public double getEachPeriodRate() {
            return eachPeriodRate;
        }

        public void setEachPeriodRate(double eachPeriodRate) {
            this.eachPeriodRate = eachPeriodRate;
        }
    }


}
