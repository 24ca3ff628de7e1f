/*
 * Carries a type string in a public field, kept as given, including null.
 */
package com.obmelix.components.event;

/**
 * 消息
 */
public class BankCardAddEvent {
    public String type;
    public BankCardAddEvent(String type) {
        this.type=type;
    }
}
