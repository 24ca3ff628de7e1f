/*
 * Reply with a boolean entry and a static DataBean holding code_key, which can be created without
 * an outer instance.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class IsexitPhoInfo extends BaseBean {

    public boolean entry;

    public static class DataBean {
        public String code_key;
    }

    public DataBean data;

}
