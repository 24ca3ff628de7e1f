/*
 * Holds one static nested DataBean under data, whose fields cover the buyer, hospital, product and
 * order. Every field is read and written only through getters and setters, with no validation.
 * Names, codes, amounts, dates and the url are Strings, while payment_code, period and order_id
 * are ints.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class SubResultBean extends BaseBean {


    /**
     * buyer_name;//买受人
     * identity_code;//身份证号码
     * login_tel;//电话
     * hospital_name;//医院的名字
     * product_name;//产品名字
     * payment_code;//还款数据
     * period;//4,//期数
     * order_amount;//商品总金额
     * order_id;//订单编号
     * month_amount;//月馄饨额
     * month_time;//第一个月还款时间
     * payment_code_name;//还款方式
     * discount_amount:折扣金额
     * url;//订单地址
     */
    private DataBean data;

    /**
     * Returns the same DataBean instance, so changes made through its setters affect this bean;
     * null until set.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created without an enclosing SubResultBean.
     */
    public static class DataBean {
        private String buyer_name;
        /**
         * identity_code and login_tel are Strings, so leading zeros and long digit runs survive.
         * An int would drop a leading 0 and overflow past 2147483647.
         */
        private String identity_code;
        private String login_tel;
        private String hospital_name;
        private String product_name;
        /**
         * Money values are text and must be parsed before any arithmetic or comparison.
         */
        private String order_amount;
        private String month_amount;
        /**
         * month_time is plain text, so any date handling or ordering needs parsing first.
         */
        private String month_time;
        private String payment_code_name;
        private String discount_amount;
        private String url;
        /**
         * payment_code, period and order_id default to 0 when absent, so a missing value and a
         * real 0 cannot be told apart.
         */
        private int payment_code;
        private int period;
        /**
         * An int, so it only holds values up to 2147483647, unlike the String order codes in other
         * beans.
         */
        private int order_id;


        public String getBuyer_name() {
            return buyer_name;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public String getIdentity_code() {
            return identity_code;
        }

        public void setIdentity_code(String identity_code) {
            this.identity_code = identity_code;
        }

        public String getLogin_tel() {
            return login_tel;
        }

        public void setLogin_tel(String login_tel) {
            this.login_tel = login_tel;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public int getPayment_code() {
            return payment_code;
        }

        public void setPayment_code(int payment_code) {
            this.payment_code = payment_code;
        }

        public int getPeriod() {
            return period;
        }

        /**
         * No range check: a zero or negative period is stored as given.
         */
        public void setPeriod(int period) {
            this.period = period;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getMonth_amount() {
            return month_amount;
        }

        public void setMonth_amount(String month_amount) {
            this.month_amount = month_amount;
        }

        public String getMonth_time() {
            return month_time;
        }

        public void setMonth_time(String month_time) {
            this.month_time = month_time;
        }

        public String getPayment_code_name() {
            return payment_code_name;
        }

        public void setPayment_code_name(String payment_code_name) {
            this.payment_code_name = payment_code_name;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Stored as given with no URL validation.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
