/*
 * Sorted parameter map that drops null values.
 */
package com.obmelix.network.bean;

import java.util.TreeMap;

public class HttpParams extends TreeMap<String,Object>{

    private static final long serialVersionUID = 6493805389124566577L;

    /**
     * A null value leaves the key untouched; returns this for chaining.
     */
    public HttpParams add(String key, Object value) {
        if (value != null) {
            put(key, value);
        }
        return this;
    }
}
