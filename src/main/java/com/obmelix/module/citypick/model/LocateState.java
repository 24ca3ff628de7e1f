/*
 * Integer codes for the three location states.
 */
package com.obmelix.module.citypick.model;

/**
 * 定位的状态
 */
public class LocateState {
    public static final int LOCATING = 111;
    public static final int SUCCESS = 888;
    public static final int FAILED = 666;
}
