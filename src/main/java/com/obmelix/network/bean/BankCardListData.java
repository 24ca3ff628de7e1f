package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.util.List;

public class BankCardListData extends BaseBean {

    private List<BankCardBean> data;

    public List<BankCardBean> getData() {
        return data;
    }
}
