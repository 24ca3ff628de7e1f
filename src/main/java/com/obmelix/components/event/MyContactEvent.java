/*
 * Pairs a MyContact reference with an int type code, both public fields stored as passed.
 */
package com.obmelix.components.event;

import com.obmelix.network.bean.MyContact;

public class MyContactEvent {
    public MyContact myContact;
    public int type;


    public MyContactEvent(MyContact myContact, int type) {
        this.myContact = myContact;
        this.type = type;
    }
}
