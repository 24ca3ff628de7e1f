package com.obmelix.network.bean;

import java.io.Serializable;

/**
 * One bill instalment (an item of BillInfo's item_all), passed between the repayment screens.
 */
public class OrderMessageBean implements Serializable {

    private int id;
    private String order_sn;
    private String order_id;
    private String title;
    private String due_date;
    private String money;
    private String freeze_amount;
    private String period;
    private String sequence;

    public int getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDue_date() {
        return due_date;
    }

    public String getMoney() {
        return money;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public String getPeriod() {
        return period;
    }

    public String getSequence() {
        return sequence;
    }
}
