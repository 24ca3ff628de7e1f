package com.obmelix.module.citypick.utils;

public class StringUtils {


    /**
     * 根据定位信息获取位置
     */
    public static String extractLocation(String cityName, String last) {
        //城市
        String effectiveLocation = "";

        if (last.contains("县")) {
            effectiveLocation = last.substring(0, last.length() - 1);
        } else {
            effectiveLocation = cityName.substring(0, cityName.length() - 1);
        }
        return effectiveLocation;
    }
}
