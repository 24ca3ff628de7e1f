/*
 * Shows an amount in a TextView after formatting it with BigDecimalUtil.formatThree.
 */
package com.obmelix.util;

import android.widget.TextView;

public class TextUtil {
    /**
     * 设置为三位小数
     *
     * @param textView
     * @param amount
     */
    public static void setAmountThree(TextView textView, String amount) {
        textView.setText(BigDecimalUtil.formatThree(amount));
    }
}
