/*
 * Converts between numeric strings and primitives and formats amounts for display, using
 * DecimalFormat and BigDecimal. formatMoney drops a zero fraction and otherwise shows exactly two
 * decimals. formatThree builds on formatMoney and adds thousands separators from 1000 upward. The
 * arithmetic helpers wrap BigDecimal, and divide and the fee helpers cut results to two decimals,
 * rounding toward zero.
 */
package com.obmelix.util;

import com.tencent.bugly.crashreport.CrashReport;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class BigDecimalUtil {
    /**
     * 整数
     */
    public static boolean isNumeric(String str) {
        // "[0-9]*" also matches the empty string. Signs and decimal points make the check false.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();

    }

    /**
     * Double转String
     *
     */
    public static String doubleToString(double d) {
        return String.valueOf(d);
    }

    /**
     * String转Double
     *
     */
    public static double stringToDouble(String value) {
        // Non-numeric text throws NumberFormatException.
        return Double.valueOf(value);

    }

    /**
     * String转int
     *
     */
    public static int stringToInt(String value) {
        int amount = 0;
        if (StringUtils.isNotEmpty(value)) {
            // Empty input gives 0. Text that is not a whole number throws NumberFormatException.
            amount = Integer.parseInt(value);
        }
        return amount;
    }

    /**
     * int转String
     *
     */
    public static String intToString(int value) {
        return String.valueOf(value);

    }

    /**
     * 格式化千分位数字
     *
     * @param value 格式化数字
     * @return
     */
    public static String formatThree(double value) {

        String newValue = formatMoney(value);
        // Values below 1000 need no grouping, so the formatMoney text is returned as is.
        if (value < 1000) {
            return newValue;
        }
        // A point means the fraction is not zero. For 1234.5, formatMoney gives "1234.50" and the
        // result is "1,234.50". For 1234.0, it gives "1234" and the result is "1,234".
        if (newValue.indexOf(".") > 0) {
            DecimalFormat myformat2 = new DecimalFormat("#,###.00");
            newValue = myformat2.format(value);
        } else {
            DecimalFormat myformat2 = new DecimalFormat("#,###");
            newValue = myformat2.format(value);
        }
        return newValue;
    }


    public static String formatThree(String value) {
        if (StringUtils.isNotEmpty(value)) {
            return formatThree(Double.valueOf(value));
        }
        // Empty input yields "0" instead of throwing.
        return "0";
    }


    /**
     * 将科学计数法转化为数值、并且 将数值以分为单位保留两位小数位
     *
     * @param value
     * @return
     */
    public static String formatMoney(String value) {
        String newValue = "0";
        try {
            if (!StringUtils.isEmpty(value)) {
                // "0.##" expands scientific notation and drops trailing zeros, so "1.5E3" becomes
                // "1500". A fraction that is left is padded back to two digits: "12.3" becomes
                // "12.30", while "12.00" becomes "12" with no point.
                newValue = new DecimalFormat("0.##").format(Double.valueOf(value));
                if (newValue.indexOf(".") > 0) {
                    newValue = new DecimalFormat("0.00").format(Double.valueOf(newValue));
                }
            }
        } catch (Exception e) {
            // Unparsable input is reported to Bugly and the method returns "0".
            CrashReport.postCatchedException(e);
        }
        return newValue;
    }

    /**
     * 将科学计数法转化为数值、并且 将数值以分为单位保留两位小数位
     *
     * @param value
     * @return
     */
    public static String formatMoney(double value) {
        String newValue = "0";
        if (!StringUtils.isEmpty(String.valueOf(value))) {
            newValue = new DecimalFormat("0.##").format(Double.valueOf(String.valueOf(value)));
            if (newValue.indexOf(".") > 0) {
                newValue = new DecimalFormat("0.00").format(Double.valueOf(newValue));
            }
        }
        return newValue;
    }

    /**
     * 相除
     *
     * @return
     */
    public static double divide(String value1, int value2) {
        // Scale 2 with ROUND_DOWN truncates toward zero: "10" / 3 gives 3.33, and "-10" / 3 gives
        // -3.33. A divisor of 0 throws ArithmeticException.
        return new BigDecimal(value1).divide(new BigDecimal(value2), 2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 相除
     *
     * @return
     */
    public static double divide(int value1, int value2) {
        return new BigDecimal(value1).divide(new BigDecimal(value2), 2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 和
     *
     * @return
     */
    public static double sum(double value1, double value2) {
        // new BigDecimal(double) takes the exact binary value of the double, so 0.1 is not exactly
        // one tenth.
        return new BigDecimal(value1).add(new BigDecimal(value2)).doubleValue();
    }

    /**
     * 差
     *
     * @return
     */
    public static float subtract(int value1, int value2) {
        return new BigDecimal(value1).subtract(new BigDecimal(value2)).floatValue();
    }

    /**
     * 乘
     *
     * @return
     */
    public static double multiply(double value1, double value2) {
        return new BigDecimal(value1).multiply(new BigDecimal(value2)).doubleValue();
    }

    public static String multiplyStr(double value1, double value2) {
        // Both operands are built from their shortest decimal text, and the result's scale is the
        // sum of their scales, so 0.1 and 3.0 give "0.30" with no rounding.
        return new BigDecimal(String.valueOf(value1)).multiply(BigDecimal.valueOf(value2)).toString();
    }

    /**
     * 乘
     *
     * @return
     */
    public static double multiply(String value1, double value2) {
        return new BigDecimal(value1).multiply(new BigDecimal(value2)).doubleValue();
    }

    /**
     * 得到手续费
     *
     * @param value1
     * @param value2
     * @return
     */
    public static double getHandleFeeDouble(double value1, double value2) {
        // Dividing by 1 at scale 2 with ROUND_DOWN only truncates the product: 1234.56 × 0.006 =
        // 7.40736 gives 7.40.
        return BigDecimal.valueOf(value1).multiply(BigDecimal.valueOf(value2)).divide(new BigDecimal(1), 2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static double getHandleFeeDouble(String value1, double value2) {
        return getHandleFeeDouble(stringToDouble(value1), value2);
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            // The anchored pattern strips every trailing zero: "1.500" becomes "1.5", and "2.00"
            // becomes "2." before the next line drops the point. A leading point such as ".50"
            // fails the check and is left unchanged.
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
