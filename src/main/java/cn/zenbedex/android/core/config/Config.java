package cn.zenbedex.android.core.config;

/** Settings of the current collection, filled by SensorProfileCollector.collect. */
public class Config {
    public static String env;
    public static boolean debug;
    public static String url;
    public static String fallbackUrl;
    public static String backupUrl;
    public static String appKey;
    public static boolean gzip;
    public static boolean alwaysDemote;
    public static int version;
    public static String prefix;
    public static String salt;
    public static boolean useV2;
}
