/*
 * Groups the fields of one call log entry, all public strings, with an empty constructor so it can
 * be created before its fields are filled.
 */
package com.obmelix.network.bean;

public class CallRecord {
    public String matched_number;
    public String formatted_number;
    public String name;
    public String type;
    public String date;
    public String duration;
    public String location;

    public CallRecord() {
    }

}
