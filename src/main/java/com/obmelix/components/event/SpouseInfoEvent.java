/*
 * Wraps a SpouseInfo reference in a public field, stored unchanged by assignment.
 */
package com.obmelix.components.event;

import com.obmelix.network.bean.SpouseInfo;

public class SpouseInfoEvent {
    public SpouseInfo bean;
    public SpouseInfoEvent(SpouseInfo bean) {
        this.bean = bean;
    }
}
