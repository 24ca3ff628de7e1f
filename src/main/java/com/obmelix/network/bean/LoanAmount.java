package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of getLoanMaxMin: the highest and lowest amount a loan may ask for.
 */
public class LoanAmount extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public double max;
        public double min;
    }
}
