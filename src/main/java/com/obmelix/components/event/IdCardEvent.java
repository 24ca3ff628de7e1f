/*
 * Wraps an IdCardBean reference in a public field; a null bean is accepted.
 */
package com.obmelix.components.event;

import com.obmelix.network.bean.IdCardBean;

public class IdCardEvent {
    public IdCardBean data;
    public IdCardEvent(IdCardBean data) {
        this.data = data;
    }
}
