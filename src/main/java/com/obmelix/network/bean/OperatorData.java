package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of queryOperatorUrl: the operator authentication page to load.
 */
public class OperatorData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String redirectUrl;

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
