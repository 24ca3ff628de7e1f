/*
 * Holds a bill summary response. Its data part has an interest string, a double amount, an order
 * count and a list of order messages.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

public class BillInfo extends BaseBean {

    public DataBean data;

    public class DataBean {
        private String sum_near_money; // 实收利息
        private double surplusMoney;//剩下未付利息
        private int orderSize;//未完结订单数
        /**
         * Unlike the other fields, this list is public and has no accessor. It stays null unless
         * assigned.
         */
        public List<OrderMessageBean> item_all;

        public String getSum_near_money() {
            return sum_near_money;
        }

        public void setSum_near_money(String sum_near_money) {
            this.sum_near_money = sum_near_money;
        }

        public double getSurplusMoney() {
            return surplusMoney;
        }

        public void setSurplusMoney(double surplusMoney) {
            this.surplusMoney = surplusMoney;
        }

        public int getOrderSize() {
            return orderSize;
        }

        public void setOrderSize(int orderSize) {
            this.orderSize = orderSize;
        }
    }
}
