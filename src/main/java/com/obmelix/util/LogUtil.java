/*
 * Routes app logging through the Logger library: init installs an Android adapter with a shared
 * format and an on/off switch, and the static helpers forward messages, some with an "fxf" or
 * "http" tag. The helpers print through the adapter that init installs, so init has to run first.
 */
package com.obmelix.util;

import androidx.annotation.Nullable;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtil {

    public static void init(final boolean isLogEnable) {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // Whether to show thread info or not
                .methodCount(0)         // How many method line to show
                .methodOffset(7)        // Hides internal method calls up to offset
                .tag("fxf-log")   // Global tag for every log
                .build();


        // isLoggable ignores priority and tag and returns the flag captured at init, so false
        // silences every level; each init call adds another adapter.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                if (!isLogEnable) {
                    return false;
                }
                return true;
            }
        });
    }

    public static void d(String message) {
        Logger.d(message);
    }

    public static void i(String message) {
        Logger.t("fxf").i(message);
    }

    public static void w(String message, Throwable t) {
        // The throwable is reduced to its toString after a full-width colon, so no stack trace is
        // printed; e(message, t) passes the throwable to Logger instead.
        Logger.w(message + "：" + (t != null ? t.toString() : "null"));
    }

    public static void e(String message, Throwable t) {
        Logger.e(t, message);
    }

    public static void e(String message) {
        Logger.e(message);
    }

    public static void json(String json) {
        Logger.t("http").json(json);
    }

    public static void httpRequest(String url, String params) {
        Logger.t("http").i("发送请求开始：   url=" + url + "     请求参数：" + params);
    }

    public static void httpResponse(String url, String method, String result) {
        Logger.t("http").i("发送请求结果：   method=" + method + ", url=" + url + "    result=" + result);
        // The result is logged twice: once inline in the summary line and once pretty-printed as
        // JSON.
        json(result);
    }

    public static void http(String message) {
        Logger.t("http").i(message);
    }
}
