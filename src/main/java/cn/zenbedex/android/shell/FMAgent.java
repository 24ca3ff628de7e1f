package cn.zenbedex.android.shell;

import android.content.Context;

import cn.zenbedex.android.core.SensorProfileCollector;
import cn.zenbedex.android.core.device.RiskInfoCollector;

import java.util.Map;

/**
 * Entry of the collector: initWithOptions collects the risk findings and the device information on a background
 * thread, posts them, and hands the report to {@link #mfmCallBack}.
 */
public class FMAgent {
    public static final String ENV_PRODUCTION = "production";
    public static final String ENV_SANDBOX = "sandbox";

    public static final int STATUS_COLLECTING = 1;
    public static final int STATUS_PROFILING = 2;
    public static final int STATUS_SUCCESSFUL = 3;
    public static final int STATUS_FAILED = 4;

    public static volatile int mStatus;
    public static long mStartInitTime;
    public static Map<String, Object> mOptions;
    public static FMCallBack mfmCallBack;

    /** Receives the report when a collection ends: Base64 of the report JSON, or the JSON of the error that stopped it. */
    public interface FMCallBack {
        void onEvent(String blackBox);
    }

    /**
     * Starts a collection. Options (all optional): appKey, url, fallbackUrl, backupUrl, prefix, salt (String),
     * debug, gzip, alwaysDemote, useV2 (Boolean), version (Integer). Without url/fallbackUrl/backupUrl/prefix the
     * collector posts to the address that Endpoints reads for the environment.
     */
    public static void initWithOptions(final Context context, final String env, final Map<String, Object> options) {
        mStartInitTime = System.currentTimeMillis();
        mOptions = options;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String risks = RiskInfoCollector.getInstance().collect(context);
                new SensorProfileCollector().collect(context, env, text(options, "appKey"), flag(options, "debug"),
                        text(options, "url"), text(options, "fallbackUrl"), text(options, "backupUrl"),
                        flag(options, "gzip"), flag(options, "alwaysDemote"), null, text(options, "prefix"),
                        options != null && options.get("version") != null ? (Integer) options.get("version") : 0,
                        risks, text(options, "salt"), flag(options, "useV2"));
            }
        }).start();
    }

    private static String text(Map<String, Object> options, String key) {
        return options == null ? null : (String) options.get(key);
    }

    private static boolean flag(Map<String, Object> options, String key) {
        return options != null && Boolean.TRUE.equals(options.get(key));
    }
}
