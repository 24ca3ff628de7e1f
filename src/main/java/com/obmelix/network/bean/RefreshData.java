/*
 * Holds one int in data. It defaults to 0, so an absent value and a real 0 look the same.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class RefreshData extends BaseBean {


    /**
     * data : 0
     */

    public int data;
}
