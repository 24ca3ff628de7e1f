package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of queryCreditOrders: credit applications grouped by cooperator.
 */
public class CreditOrder extends BaseBean {

    public static class CreditCoop {
        private String cooperatorName;
        private List<OrderInfo> creditOrderVoList;

        public String getCooperatorName() {
            return cooperatorName;
        }

        public List<OrderInfo> getCreditOrderVoList() {
            return creditOrderVoList;
        }
    }

    public static class OrderInfo {
        private int creditId;
        private String name;
        private String applyDate;
        private String applyAmount;

        public int getCreditId() {
            return creditId;
        }

        public String getName() {
            return name;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getApplyAmount() {
            return applyAmount;
        }
    }
}
