/*
 * Holds a payment detail response as one nested DataBean under data. Every value in it is a
 * String, including amounts, dates and counters, so callers must parse a value before doing
 * arithmetic on it or comparing it.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class PayDetailBean extends BaseBean {

    /**
     * data : {"order_sn":"2018121010105799","total_fee":"4000.00","item_money":"2921.66","due_date":"2018-12-10","sum_base":"2854.51","now_sequence":"5","total_amount":"0.00","sum_period":"6","freeze_amount":"0"}
     */

    public DataBean data;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing PayDetailBean.
     */
    public class DataBean {
        /**
         * order_sn : 2018121010105799
         * total_fee : 4000.00
         * item_money : 2921.66
         * due_date : 2018-12-10
         * sum_base : 2854.51
         * now_sequence : 5
         * total_amount : 0.00
         * sum_period : 6
         * freeze_amount : 0
         */

        public String order_sn;
        public String total_fee;
        public String item_money;
        public String due_date;
        public String sum_base;
        /**
         * now_sequence and sum_period are numeric text, so compare them only after parsing: as
         * strings "10" sorts before "5".
         */
        public String now_sequence;
        public String total_amount;
        public String sum_period;
        public String freeze_amount;
    }
}
