/*
 * Runs one device-profiling pass. It copies the caller's settings into static Config fields,
 * starts sensor listeners, asks DeviceInfo for a request body, posts it to an endpoint chosen from
 * those settings and sorts the JSON reply into a success token, a cached reply or a recorded
 * error. The outcome is kept in instance fields and in the FMAgent.mStatus static. The finally
 * block of collect releases the latch, unregisters the listener and, when FMAgent has a callback,
 * passes it the output of buildReport, which reads the fields collect set. decode turns hex text
 * back into the strings used as keys, tags and messages.
 */
package cn.zenbedex.android.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.zenbedex.android.core.device.SystemUtils;
import cn.zenbedex.android.core.collector.TokenStore;
import cn.zenbedex.android.core.collector.DeviceInfo;
import cn.zenbedex.android.core.collector.SensorListener;
import cn.zenbedex.android.core.config.Config;
import cn.zenbedex.android.core.config.Endpoints;
import cn.zenbedex.android.core.net.HttpUtil;
import cn.zenbedex.android.shell.FMAgent;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.utils.BoxUtil;
import cn.zenbedex.android.shell.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorProfileCollector {

    /**
     * Created anew by each collect call; buildReport calls dump on it when profiling did not
     * succeed, so it relies on collect having run first.
     */
    private DeviceInfo loader;
    /**
     * Static, so every instance shares it and the last collect call's context wins.
     */
    private static Context appContext;
    private String token;
    /**
     * Set in the finally block of collect as the time since startTime, so it covers the network
     * round trip and reply parsing.
     */
    private long durationMs = 0L;
    private long startTime = 0;
    private boolean succeeded = false;
    /**
     * When false while cachedResult holds text, buildReport returns that text unchanged instead of
     * building a report.
     */
    private boolean needsReport = false;
    private String cachedResult = "";
    /**
     * Epoch milliseconds followed by a six-digit number: nextInt gives 0 to 999998, and values
     * under 100000 get 100000 added, so 42 becomes 100042 and the id for time 1700000000000 reads
     * 1700000000000100042.
     */
    public static String sessionId = "";
    public static long collectStartTime;

    public void collect(Context context, String env, String appKey, boolean debug, String url, String fallbackUrl, String
            backupUrl, boolean gzip, boolean alwaysDemote, CountDownLatch latch, String prefix, int version, String field,
            String salt, boolean useV2) {
        // Used only for the total time in the debug log line.
        long start = System.currentTimeMillis();
        // Reset so a success from an earlier call on this instance does not carry over.
        this.succeeded = false;
        loader = DeviceInfo.create(context);
        appContext = context;
        FMAgent.mStatus = FMAgent.STATUS_COLLECTING;
        // These settings live in static fields, so a concurrent collect on another instance would
        // overwrite them.
        Config.env = env;
        Config.debug = debug;
        Config.url = url;
        Config.fallbackUrl = fallbackUrl;
        Config.backupUrl = backupUrl;
        Config.appKey = appKey;
        Config.gzip = gzip;
        Config.alwaysDemote = alwaysDemote;
        Config.version = version;
        Config.prefix = prefix;
        Config.salt = salt;
        Config.useV2 = useV2;
        if (appContext != null) {
            try {
                // If setContext throws, the native library is loaded and the call retried once; a
                // second failure leaves collect before its try block, so the latch is not counted
                // down.
                HelperJNI.setContext(appContext);
            } catch (Throwable e) {
                System.loadLibrary(decode("", 8));
                HelperJNI.setContext(appContext);
            }
        }
        HelperJNI.exprot(3, 4);
        HelperJNI.exprot(4, 0);

        String response = "";
        SensorListener.reset();
        SensorManager sensorManager = (SensorManager) context.getSystemService("");
        SensorListener sensorListener = new SensorListener();
        registerSensors(sensorManager, sensorListener);
        CollectorError.remove(CollectorError.TYPE.ERROR_SHORT_INTERVAL);
        LogUtil.info(decode("", 47));
        try {
            collectStartTime = System.currentTimeMillis();
            // Only loader status 233 leads to profiling; any other status skips the network step,
            // but the finally block still runs.
            if (this.loader.getStatus() == 233) {
                if (!TextUtils.isEmpty(field)) {
                    this.loader.setPayload(field);
                }
                byte[] payload = this.loader.buildBody();
                if (payload != null) {
                    FMAgent.mStatus = FMAgent.STATUS_PROFILING;
                    // Recorded before the request and removed once a reply has been parsed, so it
                    // stays recorded when posting or parsing throws.
                    CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_DELAY, decode("", 3));
                    Map<String, String> params = new HashMap();
                    params.put(decode("", 13), Config.appKey);
                    params.put(decode("", 51), Endpoints.secondaryUrl);
                    this.startTime = System.currentTimeMillis();
                    // With alwaysDemote set, no request is sent and mStatus stays at
                    // STATUS_PROFILING.
                    if (Config.alwaysDemote) {
                        CollectorError.addError(CollectorError.TYPE.ERROR_ALWAYS_DEMOTION, decode("", 89));
                    } else {
                        // A non-empty prefix wins; otherwise the sandbox env picks the sandbox URL
                        // and any other env keeps the production URL.
                        String realUrl = Endpoints.productionUrl;
                        if (TextUtils.isEmpty(Config.prefix)) {
                            if (Config.env != null && Config.env.equals(FMAgent.ENV_SANDBOX)) {
                                realUrl = Endpoints.sandboxUrl;
                            } else if (Config.env != null && Config.env.equals(FMAgent.ENV_PRODUCTION)) {
                                realUrl = Endpoints.productionUrl;
                            }
                        } else {
                            realUrl = Config.prefix + Endpoints.pathSuffix;
                        }
                        int randomNum = new Random().nextInt(999999);
                        if (randomNum < 100000) {
                            randomNum += 100000;
                        }
                        sessionId = "" + System.currentTimeMillis() + randomNum;
                        // An explicit url is used first. Next, when both backupUrl and fallbackUrl
                        // are set, the computed URL is posted and the payload is copied to
                        // fallbackUrl, so backupUrl is ignored. Then backupUrl alone, then
                        // fallbackUrl alone, and finally the computed URL.
                        if (Config.url != null) {
                            response = Config.useV2 ? HttpUtil.postForm(Config.url, params, payload, 1) : HttpUtil.postForm(Config.url,
                                    params, payload, 0);
                            long end = System.currentTimeMillis();
                            if (SystemUtils.isDebuggable(appContext)) {
                                Log.i(decode("", 2), new StringBuilder().append(decode("", 21)).append(HttpUtil.buildQuery(Config.url, params))
                                        .append(decode("", 62)).append(decode("", 25)).append(this.startTime).append(decode("", 45))
                                        .append(end).append(decode("", 119)).append(end - start).toString());
                            }
                        } else if (Config.backupUrl != null && Config.fallbackUrl != null) {
                            response = HttpUtil.postForm(realUrl, params, payload, 2);
                            // The reply of this second post is discarded; response keeps the first
                            // reply.
                            HttpUtil.postForm(Config.fallbackUrl, params, payload, 0);
                        } else if (Config.backupUrl != null) {
                            response = HttpUtil.postForm(Config.backupUrl, params, payload, 0);
                        } else if (Config.fallbackUrl != null) {
                            response = HttpUtil.postForm(realUrl, params, payload, 2);
                            HttpUtil.postForm(Config.fallbackUrl, params, payload, 0);
                        } else {
                            response = HttpUtil.postForm(realUrl, params, payload, 2);
                        }
                        if (response != null) {
                            "".equals(response);
                        }
                        // Reply text that is not a JSON object throws JSONException, which the
                        // first catch records as a JSON error.
                        JSONObject json = new JSONObject(response);
                        // Three outcomes: a success marker stores the token, a second marker
                        // caches the raw reply without reporting, and anything else is recorded as
                        // a profiling failure.
                        if (decode("", 30).equals(json.optString(decode("", 31)))) {
                            this.succeeded = true;
                            this.needsReport = true;
                            FMAgent.mStatus = FMAgent.STATUS_SUCCESSFUL;
                            this.token = json.getString(decode("", 64));
                            TokenStore.getInstance().save(appContext);
                        } else if (decode("", 27).equals(json.optString(decode("", 51)))) {
                            FMAgent.mStatus = FMAgent.STATUS_FAILED;
                            this.needsReport = false;
                            this.cachedResult = response;
                        } else {
                            this.needsReport = true;
                            FMAgent.mStatus = FMAgent.STATUS_FAILED;
                            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, response);
                        }
                        CollectorError.remove(CollectorError.TYPE.ERROR_PROFILE_DELAY);
                    }
                }
            }
        } catch (JSONException e) {
            this.needsReport = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            CollectorError.addError(CollectorError.TYPE.ERROR_JSONERROR, response);
        } catch (Throwable e) {
            this.needsReport = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            JSONObject errorObj = CollectorError.catchErr(e);
            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, errorObj);
        } finally {
            // Runs on every path, including when profiling was skipped.
            this.durationMs = System.currentTimeMillis() - this.startTime;
            if (latch != null) {
                // Counted down even after failures, so waiting threads are never left blocked by
                // an error inside the try.
                latch.countDown();
            }
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorListener);
            }
            if (FMAgent.mfmCallBack != null) {
                // buildReport runs on this thread and may sleep for 2.5 seconds, which delays the
                // return of collect.
                FMAgent.mfmCallBack.onEvent(buildReport(context));
            }
        }
    }

    // Each further sensor is only registered while the previous lookup returned a sensor.
    private void registerSensors(SensorManager sensorManager, SensorListener sensorListener) {
        try {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            if (sensor != null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
            if (sensor != null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
            if (sensor != null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
            if (sensor != null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
            // This last step registers the gravity sensor with the same listener a second time.
            if (sensor != null) {
                sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY),
                        SensorManager.SENSOR_DELAY_FASTEST);
            }
        } catch (Exception e) {
        }
    }

    public String buildReport(Context context) {
        JSONObject request = new JSONObject();
        try {
            // Whole days since FMAgent.mStartInitTime, by integer division by 86400000; 40 hours,
            // that is 144000000 ms, gives 1 day.
            long initElapsed = System.currentTimeMillis() - FMAgent.mStartInitTime;
            int days = (int) (initElapsed / 86400000L);
            // Over 15 days, the agent is re-initialised and the thread waits 2500 ms before the
            // report is built; 1 to 14 days re-initialises after encoding; exactly 15 or 0 days
            // does neither.
            if (days > 15 && context != null) {
                FMAgent.initWithOptions(context, FMAgent.ENV_PRODUCTION, FMAgent.mOptions);
                Thread.sleep(2500L);
            }
            request.put(decode("", 123), Endpoints.primaryUrl);
            request.put(decode("", 84), Endpoints.secondaryUrl);
            request.put(decode("", 81), DeviceInfo.getDeviceInfo(context));
            request.put(decode("", 6), this.durationMs);
            request.put(decode("", 30), initElapsed);
            // This return comes before encoding and before the later re-initialisation check.
            if (!this.needsReport && !TextUtils.isEmpty(this.cachedResult)) {
                return this.cachedResult;
            }
            String body;
            if (!this.succeeded) {
                // On failure the report carries the loader dump and an error object whose sign
                // comes from native code, with a decoded constant when the native call throws.
                String dump = this.loader.dump(Config.version);
                JSONObject errJson = new JSONObject();
                String code = CollectorError.getErrorCode();
                String msg = CollectorError.getErrorMsg();
                String sign = "";
                try {
                    sign = HelperJNI.err0r(code, msg);
                } catch (Throwable e) {
                    sign = decode("", 110);
                }
                errJson.put(decode("", 85), code);
                errJson.put(decode("", 100), sign);
                request.put(decode("", 32), errJson);
                request.put(decode("", 67), dump);
                // BoxUtil.limitBox turns the failure report into text and receives Config.version.
                body = BoxUtil.limitBox(request, Config.version);
            } else {
                request.put(decode("", 26), this.token);
                // On success the report is the plain JSON text including the token.
                body = request.toString();
            }
            // NO_WRAP keeps the Base64 output on one line.
            String encoded = Base64.encodeToString(body.getBytes(decode("", 119)), Base64.NO_WRAP);
            if (days >= 1 && days < 15 && context != null) {
                FMAgent.initWithOptions(context, FMAgent.ENV_PRODUCTION, FMAgent.mOptions);
            }
            LogUtil.info(decode("", 77));
            return encoded;
        } catch (Throwable e) {
            // Any error returns catchErr's JSON text instead of Base64.
            return CollectorError.catchErr(e).toString();
        }
    }

    // Hex-decodes the input, then undoes a chained XOR keyed by the given number.
    public static String decode(String key, int prop) {
        try {
            int k;
            // Two hex characters make one byte; an odd trailing character is dropped.
            int l = key.length() / 2;
            char[] chars = key.toCharArray();
            byte[] bytes = new byte[l];
            for (int i = 0; i < l; i++) {
                k = i * 2;
                // Each character's position in the lookup string gives one four-bit nibble.
                bytes[i] = (byte) ((("".indexOf(chars[k]) << 4) | "".indexOf(chars[k + 1])));
            }
            prop ^= 0x61;
            byte tmp = bytes[0];
            l = bytes.length;
            bytes[0] = (byte) (tmp ^ 23);
            tmp = bytes[0];
            // Each later byte is XORed with the masked number and with the byte before it: the
            // already decoded first byte for index 1, the raw input byte after that. With raw
            // bytes 0x10, 0x20, 0x30 and number 0, the mask is 0x61 and the result is 0x07, 0x46,
            // 0x71.
            for (int i = 1; i < l; i++) {
                byte b = bytes[i];
                bytes[i] = (byte) ((bytes[i] ^ tmp) ^ prop);
                tmp = b;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
