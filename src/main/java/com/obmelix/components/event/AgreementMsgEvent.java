package com.obmelix.components.event;

/**
 * Carries one msgCode string in a public field, stored as given.
 */
public class AgreementMsgEvent {
    public String msgCode;
    public AgreementMsgEvent(String msgCode) {
        this.msgCode=msgCode;
    }
}
