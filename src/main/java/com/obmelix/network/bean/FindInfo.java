/*
 * Reply holding hot and recent search lists, each item a single string value.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class FindInfo extends BaseBean {
    public Bean data;
    /**
     * Both lists stay null, not empty, when unset.
     */
    public class Bean implements Serializable {
        public List<DataBean> hot_search;
        public List<DataBean> recent_search;
    }

    public class DataBean implements Serializable {
        public String value;
    }
}
