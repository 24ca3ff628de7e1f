package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of createOrder and aliauth: the Alipay fund freeze order string.
 */
public class ZhimaBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String fund_freeze_url;
    }
}
