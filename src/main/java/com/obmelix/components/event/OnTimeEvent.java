/*
 * Wraps one OrderData.DataBean reference in a public field, assigned directly without copying.
 */
package com.obmelix.components.event;

import com.obmelix.network.bean.OrderData;

public class OnTimeEvent {
    public OrderData.DataBean bean;
    public OnTimeEvent(OrderData.DataBean bean) {
        this.bean=bean;
    }
}
