/*
 * Builds a display location from a city name and district by trimming one trailing character.
 */
package com.obmelix.module.citypick.utils;

public class StringUtils {


    /**
     * 根据定位信息获取位置
     */
    public static String extractLocation(String cityName, String district) {
        //城市
        String effectiveLocation = "";

        // Both arguments must be non-null, and cityName must be non-empty when the district lacks
        // 县. For example, a district "X县" yields "X"; otherwise a city "Y市" yields "Y".
        if (district.contains("县")) {
            effectiveLocation = district.substring(0, district.length() - 1);
        } else {
            effectiveLocation = cityName.substring(0, cityName.length() - 1);
        }
        return effectiveLocation;
    }
}
