/*
 * Pairs a content string with an int type code; both are public and unchecked.
 */
package com.obmelix.components.event;

public class CompanyEmailEvent {
    public String content;
    public int type;
    public CompanyEmailEvent(String content,int type) {
        this.content=content;
        this.type=type;
    }
}
