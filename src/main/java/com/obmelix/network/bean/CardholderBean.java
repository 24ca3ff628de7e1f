/*
 * Extends BaseBean with five public string fields about a card holder, which callers read and
 * write directly.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class CardholderBean extends BaseBean {
    public String cardholder_number;
    public String cardholder;
    public String phone;
    public String unique_code;
    public String smsstr;
}
