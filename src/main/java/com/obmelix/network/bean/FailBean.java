/*
 * Reply type whose only addition to BaseBean is a string data field.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class FailBean extends BaseBean {
    //登入失效返回
    public String data;
}
