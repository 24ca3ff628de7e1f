package com.obmelix.base.bean;

import java.io.Serializable;

/**
 * Common part of every server reply: code (200 = success), msg, status and message.
 */
public class BaseBean implements Serializable {

    public int code;
    public String msg;
    public boolean status;
    public Object message;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
