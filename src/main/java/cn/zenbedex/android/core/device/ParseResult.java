package cn.zenbedex.android.core.device;

import android.os.Build;

import java.io.Serializable;

/** One parsed value: the value, whether reading it succeeded, and the error if not. */
public class ParseResult implements Serializable {
    public Object value;
    public boolean success;
    public String error;

    /** Whether the device runs at least the given API level. */
    public static boolean check(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
