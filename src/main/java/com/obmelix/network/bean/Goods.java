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

    /** A goods row, shown as the product rows of TypeAdapter are. */
    public static class DataBean extends TypeInfo.DataBean {
        public DataBean() {
            new TypeInfo().super();
        }
    }
}
