/*
 * Carries one int type code in a public field; its values aren't checked here.
 */
package com.obmelix.components.event;

/**
 *
 * 跳转首页
 */
public class MainEvent {
    public int type;
    public MainEvent(int type) {
        this.type = type;
    }
}
