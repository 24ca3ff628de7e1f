/*
 * Reports a SpecListBean and an isonline flag through complete.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.network.bean.SpecListBean;

public interface ShopDeialPresenterCallBack {
    void complete(SpecListBean specListBean,boolean isonline);
}
