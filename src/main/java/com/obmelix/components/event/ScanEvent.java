/*
 * Holds an int success code and a result string, both stored unchecked.
 */
package com.obmelix.components.event;

public class ScanEvent {
    public int issucess;
    public String result;
    public ScanEvent( int issucess,String result) {
        this.issucess = issucess;
        this.result =result;

    }
}
