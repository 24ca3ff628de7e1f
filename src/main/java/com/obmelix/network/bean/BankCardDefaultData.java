/*
 * Wraps one BankCardBean in the field entry. getData and setData read and write that field,
 * despite their names.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class BankCardDefaultData extends BaseBean {

    private BankCardBean entry;

    public BankCardBean getData() {
        return entry;
    }

    public void setData(BankCardBean entry) {
        this.entry = entry;
    }
}
