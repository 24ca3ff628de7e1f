/*
 * Carries a second name and a price, both strings stored as given without checks.
 */
package com.obmelix.components.event;

public class ProjectSecondEvent {
    public String secondName;
    public String price;
    public ProjectSecondEvent( String secondName,String price) {
        this.secondName=secondName;
        this.price=price;
    }
}
