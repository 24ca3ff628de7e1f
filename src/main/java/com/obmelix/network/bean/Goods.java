package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

/**
 * Reply of queryGoodsList: one page of goods under data.
 */
public class Goods extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
