/*
 * Holds an order id string in a public field set by the constructor, with no checks.
 */
package com.obmelix.components.event;

public class AdvanceEvent {
    public String orderId;
    public AdvanceEvent( String orderId) {
        this.orderId=orderId;
    }
}
