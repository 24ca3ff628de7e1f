/*
 * Holds a response whose entry carries amounts for paying ahead. Most are strings, and two fields
 * are ints. Nothing here converts or checks the values.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class AheadPayInfo extends BaseBean {


    /**
     * Callers read this field directly. It is null until assigned.
     */
    public DataBean entry;

    public class DataBean {
        private String discountMoney;// 优惠金额
        private String overdueMoney; //逾期金额
        /**
         * This flag is an int, not a boolean, and it reads 0 until set.
         */
        private int isSesame;//是否芝麻冻结
        private String shouldPayMoney; // 应还金额
        /**
         * surplusMoney is a string while surplusTerm is an int count, so each needs its own
         * handling.
         */
        private String surplusMoney;
        /**
         * This reads 0 when never set, which callers cannot tell apart from a real zero.
         */
        private int surplusTerm;

        public String getSurplusMoney() {
            return surplusMoney;
        }

        public void setSurplusMoney(String surplusMoney) {
            this.surplusMoney = surplusMoney;
        }

        public int getSurplusTerm() {
            return surplusTerm;
        }

        public void setSurplusTerm(int surplusTerm) {
            this.surplusTerm = surplusTerm;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getOverdueMoney() {
            return overdueMoney;
        }

        public void setOverdueMoney(String overdueMoney) {
            this.overdueMoney = overdueMoney;
        }

        public int getIsSesame() {
            return isSesame;
        }

        public void setIsSesame(int isSesame) {
            this.isSesame = isSesame;
        }

        public String getShouldPayMoney() {
            return shouldPayMoney;
        }

        public void setShouldPayMoney(String shouldPayMoney) {
            this.shouldPayMoney = shouldPayMoney;
        }
    }
}
