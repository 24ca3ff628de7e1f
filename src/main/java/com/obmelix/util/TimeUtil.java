/*
 * Converts between epoch-millisecond timestamps and date strings. It uses three shared formatters,
 * created once in a static block, in the default locale and time zone.
 */
package com.obmelix.util;

import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    private static SimpleDateFormat formatWord;     // yyyy年MM月dd日
    private static SimpleDateFormat formatRod;      // yyyy-MM-dd
    private static SimpleDateFormat formatSing;     // yyyyMMddHHmmss


    static {
        formatWord = new SimpleDateFormat("yyyy年MM月dd日");
        formatRod = new SimpleDateFormat("yyyy-MM-dd");
        formatSing = new SimpleDateFormat("yyyyMMddHHmmss");
    }

    public static String getSingTime(Date d) {
        return formatSing.format(d);
    }

    /**
     * The long is turned into a string and sent through the string version, so the empty-string
     * branch there never fires for this path.
     */
    public static String getTimeDayRod(long s) {
        return getTimeDayRod(Long.toString(s));
    }

    private static String getTimeDayRod(String s) {
        if (!TextUtils.isEmpty(s)) {
            // Long.valueOf throws NumberFormatException on non-numeric text. With a UTC default
            // zone, "0" formats as "1970-01-01".
            long lt = Long.valueOf(s);
            Date date = new Date(lt);
            return formatRod.format(date);
        } else {
            return "";
        }
    }

    public static String getTimeDayWord(String s) {
        if (StringUtils.isNotEmpty(s)) {
            long lt = Long.valueOf(s);
            Date date = new Date(lt);
            return formatWord.format(date);
        } else {
            return "";
        }
    }

    // 日期转时间戳 精确到天
    public static String dateToStamp(String date) {
        // The result stays empty when parsing fails. The ParseException is reported through
        // Bugly's CrashReport and is not rethrown.
        String res = "";
        try {
            Date d = formatRod.parse(date);
            // This gives midnight of the parsed day in the default zone. In UTC, "1970-01-02"
            // becomes "86400000".
            long l = d.getTime();
            res = String.valueOf(l);
        } catch (ParseException e) {
            CrashReport.postCatchedException(e);
        }
        return res;
    }

}
