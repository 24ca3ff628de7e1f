/*
 * Wraps a response with one string field on top of the BaseBean fields.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class AgreementInfo extends BaseBean {
    public String data;//协议内容
}
