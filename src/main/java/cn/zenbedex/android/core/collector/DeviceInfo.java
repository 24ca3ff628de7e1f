package cn.zenbedex.android.core.collector;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.zenbedex.android.core.collector.supplier.Supplier;
import cn.zenbedex.android.core.config.Config;
import cn.zenbedex.android.core.device.SystemUtils;
import cn.zenbedex.android.shell.common.CollectorError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

/** Collects the device information, section by section through the suppliers, and builds the body to post. */
public class DeviceInfo {
    private static final int STATUS_READY = 233;

    private final Context context;
    private final int status;
    private String payload;
    private JSONObject info;

    private DeviceInfo(Context context) {
        this.context = context;
        this.status = context != null ? STATUS_READY : 0;
    }

    public static DeviceInfo create(Context context) {
        return new DeviceInfo(context);
    }

    public int getStatus() {
        return status;
    }

    /** Extra data (e.g. the risk findings) sent with the device information. */
    public void setPayload(String payload) {
        this.payload = payload;
    }

    /** The body to post: the collected information as UTF-8 JSON, gzipped when Config.gzip is set. */
    public byte[] buildBody() throws IOException, JSONException {
        byte[] body = collectAll().toString().getBytes(StandardCharsets.UTF_8);
        if (!Config.gzip) {
            return body;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(body);
        }
        return out.toByteArray();
    }

    /** The collected information as text, for the report of a failed collection. */
    public String dump(int version) throws JSONException {
        return new JSONObject(collectAll().toString()).put("version", version).toString();
    }

    private synchronized JSONObject collectAll() throws JSONException {
        if (info != null) {
            return info;
        }
        Map<String, Supplier> sections = new LinkedHashMap<>();
        sections.put("app", AppInfoSupplier.getInstance());
        sections.put("build", BuildInfoSupplier.getInstance());
        sections.put("system", SystemInfoSupplier.getInstance());
        sections.put("runtime", RuntimeInfoSupplier.getInstance());
        sections.put("process", ProcessInfoSupplier.getInstance());
        sections.put("environment", InstanceProvider.getInstance());
        sections.put("context", ContextInfoSupplier.of(context));
        sections.put("settings", ContextSettingsSupplier.of(context));
        sections.put("storage", ContextStorageSupplier.of(context));
        sections.put("sensors", ContextSensorSupplier.of(context));
        sections.put("telephony", ContextNetworkSupplier.of(context));
        sections.put("network", ConnectivityProvider.create(context,
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)));
        sections.put("wifi", WifiContextSupplier.of(context,
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)));
        sections.put("window", WindowSensorSupplier.of(context,
                (SensorManager) context.getSystemService(Context.SENSOR_SERVICE),
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE)));
        JSONObject collected = new JSONObject();
        for (Map.Entry<String, Supplier> section : sections.entrySet()) {
            try {
                collected.put(section.getKey(), JSONObject.wrap(section.getValue().get()));
            } catch (Throwable e) {
                collected.put(section.getKey(), CollectorError.catchErr(e));
            }
        }
        JSONObject readings = new JSONObject();
        for (Map.Entry<Integer, float[]> reading : SensorListener.readings.entrySet()) {
            readings.put(String.valueOf(reading.getKey()), JSONObject.wrap(reading.getValue()));
        }
        collected.put("sensorReadings", readings);
        collected.put("payload", payload);
        info = collected;
        return info;
    }

    static Map<String, Object> collect() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("time", System.currentTimeMillis());
        m.put("timeZone", TimeZone.getDefault().getID());
        m.put("locale", Locale.getDefault().toString());
        return m;
    }

    static Map<String, Object> collectAppInfo() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appKey", Config.appKey);
        m.put("env", Config.env);
        m.put("version", Config.version);
        return m;
    }

    static Map<String, Object> collectBuildInfo() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brand", Build.BRAND);
        m.put("manufacturer", Build.MANUFACTURER);
        m.put("model", Build.MODEL);
        m.put("device", Build.DEVICE);
        m.put("product", Build.PRODUCT);
        m.put("hardware", Build.HARDWARE);
        m.put("fingerprint", Build.FINGERPRINT);
        m.put("release", Build.VERSION.RELEASE);
        m.put("sdk", Build.VERSION.SDK_INT);
        return m;
    }

    static Map<String, Object> collectSystemInfo() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("osVersion", System.getProperty("os.version"));
        m.put("arch", System.getProperty("os.arch"));
        m.put("vmVersion", System.getProperty("java.vm.version"));
        m.put("uptime", SystemClock.elapsedRealtime());
        return m;
    }

    static Map<String, Object> collectRuntimeInfo() {
        Runtime runtime = Runtime.getRuntime();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("processors", runtime.availableProcessors());
        m.put("maxMemory", runtime.maxMemory());
        m.put("totalMemory", runtime.totalMemory());
        m.put("freeMemory", runtime.freeMemory());
        return m;
    }

    static Map<String, Object> collectProcessInfo() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pid", Process.myPid());
        m.put("uid", Process.myUid());
        m.put("threads", Thread.activeCount());
        return m;
    }

    static Map<String, Object> collectContextInfo(Context context) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("package", context.getPackageName());
        PackageInfo packageInfo = SystemUtils.getPackageInfo(context.getPackageManager(), context.getPackageName());
        if (packageInfo != null) {
            m.put("versionName", packageInfo.versionName);
            m.put("firstInstallTime", packageInfo.firstInstallTime);
        }
        m.put("debuggable", SystemUtils.isDebuggable(context));
        return m;
    }

    static Map<String, Object> collectContextSettings(Context context) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("androidId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        m.put("adbEnabled", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
        m.put("developmentSettings", Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));
        return m;
    }

    static Map<String, Object> collectStorageInfo(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getPath());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalBytes", stat.getTotalBytes());
        m.put("availableBytes", stat.getAvailableBytes());
        return m;
    }

    static List<String> collectSensorInfo(Context context) {
        List<String> names = new ArrayList<>();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
            names.add(sensor.getName());
        }
        return names;
    }

    static Map<String, Object> collectNetworkInfo(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("operator", telephony.getNetworkOperatorName());
        m.put("simOperator", telephony.getSimOperator());
        m.put("countryIso", telephony.getNetworkCountryIso());
        return m;
    }

    static Map<String, Object> create(Context context, ConnectivityManager connectivityManager) {
        NetworkInfo active = connectivityManager.getActiveNetworkInfo();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", active == null ? null : active.getTypeName());
        m.put("connected", active != null && active.isConnected());
        return m;
    }

    static Map<String, Object> collectWifiInfo(Context context, WifiManager wifiManager) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("enabled", wifiManager.isWifiEnabled());
        WifiInfo connection = wifiManager.getConnectionInfo();
        if (connection != null) {
            m.put("ssid", connection.getSSID());
            m.put("bssid", connection.getBSSID());
            m.put("rssi", connection.getRssi());
        }
        return m;
    }

    static Map<String, Object> collectWindowSensorInfo(Context context, SensorManager sensorManager,
            WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("width", metrics.widthPixels);
        m.put("height", metrics.heightPixels);
        m.put("density", metrics.density);
        m.put("orientation", context.getResources().getConfiguration().orientation);
        m.put("sensorCount", sensorManager.getSensorList(Sensor.TYPE_ALL).size());
        return m;
    }

    /** The short device summary sent with every report. */
    public static JSONObject getDeviceInfo(Context context) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("package", context == null ? null : context.getPackageName());
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("sdk", Build.VERSION.SDK_INT);
        return info;
    }
}
