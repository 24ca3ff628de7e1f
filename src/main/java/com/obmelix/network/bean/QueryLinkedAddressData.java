/*
 * getData and setData read and write the private entry list. The public data field is a separate
 * list that neither method touches.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

public class QueryLinkedAddressData extends BaseBean {

    private List<QueryLinkedAddressBean> entry;

    public List<QueryLinkedAddressBean> getData() {
        return entry;
    }

    public void setData(List<QueryLinkedAddressBean> entry) {
        this.entry = entry;
    }

    public List<QueryLinkedAddressBean> data;
}
