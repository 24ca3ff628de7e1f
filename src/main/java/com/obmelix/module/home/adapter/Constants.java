/*
 * Shared static sizes, all 0 until other code sets them; HomeAdapter reads displayWidth.
 */
package com.obmelix.module.home.adapter;

public class Constants {
    public static int displayWidth = 0;
    public static int displayHeight = 0;
    public static int recycleviewHeight = 0;
}
