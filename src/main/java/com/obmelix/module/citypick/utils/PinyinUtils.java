/*
 * Maps a city name to the section header used for grouping: an uppercase Latin initial, a hot-city
 * label, or a default location label.
 */
package com.obmelix.module.citypick.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {

    /**
     * 如果首字是英文，就返回大写的首字母
     * 如果首字是1，就返回热门
     * 其余情况返回定位
     */
    public static String getFirstLetter(String cityName) {
        String word = null;
        if (TextUtils.isEmpty(cityName)) {
            word = "定位";
        } else {
            //截取出第一个字
            String firstWord = cityName.substring(0, 1);


            // Only the first character is tested. For example, "beijing" gives "B", a string
            // starting with "1" gives the 热门 label, and an empty or null name gives 定位.
            Pattern pattern = Pattern.compile("^[A-Za-z]+$");//正则表达式
            //如果第一个字是英文
            if (pattern.matcher(firstWord).matches()) {
                word = firstWord.toUpperCase();
            } else if ("0".equals(firstWord)) {
                word = "定位";
            } else if ("1".equals(firstWord)) {//如果是热门城市
                word = "热门";
            } else {
                word = "定位";
            }
        }
        return word;
    }


}
