package com.obmelix.network.bean;

import java.util.List;

/**
 * 功能描述:
 * 报销费列表 today表示当前之,not_today 已还款，no_pay 未还款
 */


public class PaylistInfos {


    /**
     * Null when the payload omits the list; callers should check before iterating.
     */
    public List<itemBean> item_list;

    public class itemBean {
        /**
         * sequence : 1
         * base : 219
         * pay_status : 1
         * id : 2
         * month_money : 2
         * due_date : 2018/09/03
         */

        public int sequence;
        public String base;
        /**
         * Status codes follow the inline note: 1 in repayment today, 2 unpaid, 3 paid; any other
         * value has no meaning given here.
         */
        public int pay_status;//支付状态，1为还款中（今天），2为未还款，3已还款
        public int id;
        public String month_money;
        public String due_date;
        /**
         * Not in the sample payload, so it stays false unless the server sends it or the client
         * sets it.
         */
        public boolean isnow; //是否是还款中的数据
        public String fee;//手续费

    }

}
