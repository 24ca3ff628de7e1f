/*
 * Carries two separate MyContact lists, data and entry, and neither refers to the other.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

public class PeopleBean extends BaseBean {

    public List<MyContact> data;
    public List<MyContact> entry;

}
