package cn.zenbedex.android.shell.common;

import android.content.Context;

/**
 * Stand-in for the collector's native helper library, which cannot be had here. Written from its callers: the
 * native methods are plain Java that load nothing, find nothing and sign nothing, so the collector runs without it.
 */
public class HelperJNI {

    private static Context context;

    /** Hands the application context to the helper; the stand-in only keeps it. */
    public static void setContext(Context appContext) {
        context = appContext;
    }

    /** Sets one of the helper's numbered switches; the stand-in has none to set. */
    public static void exprot(int key, int value) {
    }

    /** Signs an error report; the stand-in has no key, so the signature is empty. */
    public static String err0r(String code, String msg) {
        return "";
    }

    /** What the native probes detected; the stand-in runs no probe, so nothing (null). */
    public static String shooted() {
        return null;
    }
}
