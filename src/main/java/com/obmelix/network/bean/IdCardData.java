package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class IdCardData extends BaseBean {

    public static class DataBean {
    }
}
