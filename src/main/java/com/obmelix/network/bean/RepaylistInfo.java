/*
 * Models a paged repayment list: entry holds one DataBean with a total count, a hasNext value and
 * a list of RecordsBean rows. Each record uses ints and doubles for ids, counts and money, and
 * Object for fields that arrive as null in the sample. A non-null value in those Object fields is
 * whatever type the parser builds. Within a record, isnow is the only public field; the rest go
 * through getters and setters that store and return values directly, with no checks or copying.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * 功能描述: 还款列表
 */


public class RepaylistInfo extends BaseBean {


    /**
     * entry : {"total":12,"hasNext":null,"records":[{"id":182,"termCode":"20210406155090828068","orderCode":"20210406155090828063","termInterest":0,"money":9800,"termNum":1,"state":1,"shouldPayDate":"2021/05/06","payDate":null,"payChannel":null,"bankCard":null,"overdueInterestRate":0.0003,"createDate":"2021/04/08","modifyDate":null,"packageId":null,"tripartiteCode":null,"customerId":133,"repaymentMoney":0,"overdueMoney":0.96,"termShouldPayMoney":0,"term":null},{"id":181,"termCode":"20210406155090818088","orderCode":"20210406155090818085","termInterest":0,"money":9800,"termNum":1,"state":1,"shouldPayDate":"2021/05/06","payDate":null,"payChannel":null,"bankCard":null,"overdueInterestRate":0.0003,"createDate":"2021/04/08","modifyDate":null,"packageId":null,"tripartiteCode":null,"customerId":133,"repaymentMoney":0,"overdueMoney":0.96,"termShouldPayMoney":0,"term":null}]}
     */

    public DataBean entry;

    /**
     * A non-static inner class, so a DataBean needs an enclosing RepaylistInfo, and each
     * RecordsBean in turn needs an enclosing DataBean. total is the overall count and can differ
     * from records.size(): the sample reports 12 while listing two rows.
     */
    public class DataBean {
        /**
         * total : 12
         * hasNext : null
         * records : [{"id":182,"termCode":"20210406155090828068","orderCode":"20210406155090828063","termInterest":0,"money":9800,"termNum":1,"state":1,"shouldPayDate":"2021/05/06","payDate":null,"payChannel":null,"bankCard":null,"overdueInterestRate":0.0003,"createDate":"2021/04/08","modifyDate":null,"packageId":null,"tripartiteCode":null,"customerId":133,"repaymentMoney":0,"overdueMoney":0.96,"termShouldPayMoney":0,"term":null},{"id":181,"termCode":"20210406155090818088","orderCode":"20210406155090818085","termInterest":0,"money":9800,"termNum":1,"state":1,"shouldPayDate":"2021/05/06","payDate":null,"payChannel":null,"bankCard":null,"overdueInterestRate":0.0003,"createDate":"2021/04/08","modifyDate":null,"packageId":null,"tripartiteCode":null,"customerId":133,"repaymentMoney":0,"overdueMoney":0.96,"termShouldPayMoney":0,"term":null}]
         */

        private int total;
        /**
         * Typed as Object because the sample value is null. Check the type with instanceof before
         * casting rather than assuming Boolean.
         */
        private Object hasNext;
        /**
         * Null when absent. getRecords returns this same list, so edits made by a caller change it
         * here.
         */
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the raw Object, which may be null.
         */
        public Object getHasNext() {
            return hasNext;
        }

        public void setHasNext(Object hasNext) {
            this.hasNext = hasNext;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Beyond the fields in the sample, a record has isnow and surplusMoney. They stay false
         * and null unless something sets them, because the sample has no matching keys.
         */
        public class RecordsBean {
            /**
             * id : 182
             * termCode : 20210406155090828068
             * orderCode : 20210406155090828063
             * termInterest : 0
             * money : 9800
             * termNum : 1
             * state : 1
             * shouldPayDate : 2021/05/06
             * payDate : null
             * payChannel : null
             * bankCard : null
             * overdueInterestRate : 0.0003
             * createDate : 2021/04/08
             * modifyDate : null
             * packageId : null
             * tripartiteCode : null
             * customerId : 133
             * repaymentMoney : 0
             * overdueMoney : 0.96
             * termShouldPayMoney : 0
             * term : null
             */
            public boolean isnow;
            /**
             * Text, unlike money and overdueMoney, which are doubles, so combining them needs
             * parsing first.
             */
            private String surplusMoney;//剩余待还
            private int id;
            private String termCode;
            private String orderCode;
            /**
             * termInterest and money are doubles, so a whole amount such as 9800 reads back as
             * 9800.0. Fractional values carry binary rounding, so format them before display.
             */
            private double termInterest;
            private double money;
            private int termNum;
            /**
             * A plain int with no named constants in this class; both sample records hold 1.
             */
            private int state;
            private String shouldPayDate;
            /**
             * payDate, payChannel, bankCard, modifyDate, packageId, tripartiteCode and term are
             * Objects that may be null. Any cast must allow for null and for the runtime type the
             * parser chose.
             */
            private Object payDate;
            private Object payChannel;
            private Object bankCard;
            /**
             * Stored as a fraction: 0.0003 times a money of 9800 gives 2.94. Nothing in this class
             * derives overdueMoney from it.
             */
            private double overdueInterestRate;
            private String createDate;
            private Object modifyDate;
            private Object packageId;
            private Object tripartiteCode;
            /**
             * Has no key in the sample, so it stays null unless a response supplies it.
             */
            private String customerPhone;
            /**
             * An int that defaults to 0 when absent, which looks the same as a real id of 0.
             */
            private int customerId;
            /**
             * repaymentMoney, overdueMoney and termShouldPayMoney are doubles that default to 0.0
             * when absent, so an omitted amount and a zero amount cannot be told apart.
             */
            private double repaymentMoney;
            private double overdueMoney;
            private double termShouldPayMoney;
            private Object term;


            /**
             * Returns the text exactly as stored, with no parsing or formatting.
             */
            public String getSurplusMoney() {
                return surplusMoney;
            }

            public void setSurplusMoney(String surplusMoney) {
                this.surplusMoney = surplusMoney;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTermCode() {
                return termCode;
            }

            public void setTermCode(String termCode) {
                this.termCode = termCode;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public double getTermInterest() {
                return termInterest;
            }

            public void setTermInterest(double termInterest) {
                this.termInterest = termInterest;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getTermNum() {
                return termNum;
            }

            public void setTermNum(int termNum) {
                this.termNum = termNum;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getShouldPayDate() {
                return shouldPayDate;
            }

            public void setShouldPayDate(String shouldPayDate) {
                this.shouldPayDate = shouldPayDate;
            }

            /**
             * Null in the sample. A caller expecting a date string must check the type before
             * casting.
             */
            public Object getPayDate() {
                return payDate;
            }

            public void setPayDate(Object payDate) {
                this.payDate = payDate;
            }

            public Object getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(Object payChannel) {
                this.payChannel = payChannel;
            }

            public Object getBankCard() {
                return bankCard;
            }

            public void setBankCard(Object bankCard) {
                this.bankCard = bankCard;
            }

            public double getOverdueInterestRate() {
                return overdueInterestRate;
            }

            public void setOverdueInterestRate(double overdueInterestRate) {
                this.overdueInterestRate = overdueInterestRate;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public Object getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(Object modifyDate) {
                this.modifyDate = modifyDate;
            }

            public Object getPackageId() {
                return packageId;
            }

            public void setPackageId(Object packageId) {
                this.packageId = packageId;
            }

            public Object getTripartiteCode() {
                return tripartiteCode;
            }

            public void setTripartiteCode(Object tripartiteCode) {
                this.tripartiteCode = tripartiteCode;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public void setCustomerPhone(String customerPhone) {
                this.customerPhone = customerPhone;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public double getRepaymentMoney() {
                return repaymentMoney;
            }

            public void setRepaymentMoney(double repaymentMoney) {
                this.repaymentMoney = repaymentMoney;
            }

            public double getOverdueMoney() {
                return overdueMoney;
            }

            public void setOverdueMoney(double overdueMoney) {
                this.overdueMoney = overdueMoney;
            }

            public double getTermShouldPayMoney() {
                return termShouldPayMoney;
            }

            public void setTermShouldPayMoney(double termShouldPayMoney) {
                this.termShouldPayMoney = termShouldPayMoney;
            }

            /**
             * Returns the Object as given by the parser. It is null in the sample, and its type is
             * otherwise unknown to this class.
             */
            public Object getTerm() {
                return term;
            }

            public void setTerm(Object term) {
                this.term = term;
            }
        }
    }
}
