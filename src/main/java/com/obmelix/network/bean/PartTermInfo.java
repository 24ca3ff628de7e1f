package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of parttermmoney: the amounts to pay now, one entry per choice.
 */
public class PartTermInfo extends BaseBean {

    private List<EntryBean> entry;

    public List<EntryBean> getEntry() {
        return entry;
    }

    public static class EntryBean {
        private String orderMoney;
        public boolean ischoose;

        public String getOrderMoney() {
            return orderMoney;
        }
    }
}
