/*
 * Holds a response with a data part of two public strings, content and auth_info, which callers
 * read and write directly.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class AliAuthenBean extends BaseBean {

    public DataBean data;

    public class DataBean {
        public String content;
        public String auth_info;
    }
}
