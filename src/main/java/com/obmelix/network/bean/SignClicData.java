/*
 * Holds one String in data, which is null when the response omits it.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class SignClicData extends BaseBean {

    public String data;

}
