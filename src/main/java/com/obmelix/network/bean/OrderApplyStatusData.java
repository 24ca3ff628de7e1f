package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of queryOrderApplyStatus: the amount lent.
 */
public class OrderApplyStatusData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String lonSuccessAmount;

        public String getLonSuccessAmount() {
            return lonSuccessAmount;
        }
    }
}
