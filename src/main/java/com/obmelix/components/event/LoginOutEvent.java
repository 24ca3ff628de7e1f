package com.obmelix.components.event;

/**
 * 退出登录
 */
public class LoginOutEvent {
}
