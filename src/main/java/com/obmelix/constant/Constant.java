package com.obmelix.constant;

public class Constant {
    /**
     * 请求成功
     */
    public static final String CODE_SUCCESS = "200";
    /**
     * 登录过期
     */
    public static final String CODE_lOGIN_TIME_OUT = "401";
}
