package cn.zenbedex.android.shell.utils;

import android.util.Log;

import cn.zenbedex.android.core.config.Config;

/** The collector's log: information only in debug mode, errors always. */
public class LogUtil {
    private static final String TAG = "FMAgent";

    public static void info(String msg) {
        if (Config.debug) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void err(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
