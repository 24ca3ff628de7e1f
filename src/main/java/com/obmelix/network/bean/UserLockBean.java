package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

/**
 * entry greater than 0 means the user is locked.
 */
public class UserLockBean extends BaseBean {

    public int entry;
}
