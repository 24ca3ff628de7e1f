package com.obmelix.constant;

public class GlobalHelper {
    /**
     * 登录过期跳转登录页中，防止重复打开
     */
    public static boolean isTurnLogin;
}
