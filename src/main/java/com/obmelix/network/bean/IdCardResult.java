/*
 * Reply type that adds one public IdCardBean field, data, to BaseBean.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class IdCardResult extends BaseBean {

    public IdCardBean data;
}
