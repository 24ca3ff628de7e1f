/*
 * Carries a type string in a public field; any value, including null, is kept.
 */
package com.obmelix.components.event;

public class LoginEvent {
    public String type;
    public LoginEvent(String type) {
        this.type = type;
    }
}
