package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of queryOrderAgreementList: the contracts of an order; count 0 = not signed yet.
 */
public class OrderAgreement extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int type;
        private int count;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getCount() {
            return count;
        }
    }
}
