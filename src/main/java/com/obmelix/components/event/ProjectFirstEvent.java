/*
 * Carries a first name, a second name and a price, all plain strings. The price is neither parsed
 * nor checked.
 */
package com.obmelix.components.event;

public class ProjectFirstEvent {
    public String firstName;
    public String secondName;
    public String price;
    public ProjectFirstEvent(String firstName,String secondName,String price) {
        this.firstName=firstName;
        this.secondName=secondName;
        this.price=price;
    }
}
