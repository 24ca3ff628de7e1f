/*
 * Filters out repeated taps by keeping, in static fields shared by all callers, the button id and
 * time of the last accepted click.
 */
package com.obmelix.util;

public class ButtonUtils {
    private static long lastClickTime;

    /**
     * 间隔时间
     */
    private static long DIFF = 300;
    private static int lastButtonId = -1;

    /*是否非快速点击*/
    public static boolean isNotFastDoubleClick(int resId) {
        return !isFastDoubleClick(resId, DIFF);
    }

    /**
     * 判断同一按钮两次点击的间隔，如果小于diff，则认为是多次无效点击
     *
     * @param diff
     * @return
     */
    private static boolean isFastDoubleClick(int resId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A different id, or a gap of at least 300 ms, is accepted and recorded. A rejected click
        // leaves the recorded time unchanged.
        if (lastButtonId == resId && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = resId;
        return false;
    }
}
