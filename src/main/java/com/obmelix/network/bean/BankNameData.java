package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

public class BankNameData extends BaseBean {
}
