/*
 * Null-aware checks for strings, lists and objects, plus small string helpers. A string counts as
 * empty only when it is null or has length 0, so a string of spaces is not empty.
 */
package com.obmelix.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }
    public static boolean isNotEmptyList(List<?> list){
        return !(list==null || list.isEmpty());
    }
    public static boolean isEmptyList(List<?> list){
       return list==null || list.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !(str == null || str.length() == 0);
    }

    public static List<String> splitStr(String str,String regex){
        List<String>res = new ArrayList<>(16);
        // Null or empty input gives a one-element list holding "", and input without the separator
        // gives a list holding just the input.
        if (isEmpty(str)){
            res.add("");
            return res;
        }
        if (!str.contains(regex)){
            res.add(str);
            return res;
        }
        // The separator is quoted so it matches literally. String.split drops trailing empty
        // parts, so "a,b," split on "," gives [a, b], and this list is fixed-size, unlike the ones
        // returned above.
        return Arrays.asList(str.split(Pattern.quote(regex)));
    }

    /**
     * @param a String 需要对比较的字符串
     * @param b String 需要对比较的字符串
     * @return boolean true-相同，false-不相同
     */
    public static boolean isEquals(String a, String b) {
        // Two nulls count as not equal here.
        if (a == null || b == null) return false;
        if (a.length() != b.length()) return false;
        return a.equals(b);

    }

    /**
     * 添加手机隐藏四位数
     *
     * @param phone
     * @return
     */
    public static String encryPhone(String phone) {
        // The phone needs at least 11 characters, or substring throws. For example, "12345678901"
        // gives "123****8901", and any characters past the eleventh are dropped.
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }

    public static String concatUnit(Context context, String concatStr, int resId) {
        return concatStr.concat(context.getResources().getString(resId));
    }

    public static String replace(String target, String regex, String replacement) {
        if (isEmpty(target)) return "";
        // Despite the parameter name, String.replace matches regex literally and replaces every
        // occurrence.
        return target.replace(regex, replacement);
    }

    public static String removeSpace(String target){
        return target.replace(" ","");
    }


    public static boolean isEmptyObject(Object obj){
        return obj==null;
    }
    public static boolean isNotEmptyObject(Object obj){
        return obj!=null;
    }

}
