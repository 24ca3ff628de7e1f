package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * Reply of login, register and user queries: the user under data.
 */
public class UserData extends BaseBean {

    public UserBean data;

    public UserBean getData() {
        return data;
    }
}
