package cn.zenbedex.android.shell.common;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The errors of the current collection, by type, reported with the device information when it fails. */
public class CollectorError {

    public enum TYPE {
        ERROR_SHORT_INTERVAL, ERROR_PROFILE_DELAY, ERROR_ALWAYS_DEMOTION, ERROR_PROFILE_FAILED, ERROR_JSONERROR
    }

    private static final Map<TYPE, Object> errors = new LinkedHashMap<>();

    public static synchronized void addError(TYPE type, Object detail) {
        errors.put(type, detail);
    }

    public static synchronized void remove(TYPE type) {
        errors.remove(type);
    }

    /** The types of the errors now recorded, comma-separated. */
    public static synchronized String getErrorCode() {
        StringBuilder code = new StringBuilder();
        for (TYPE type : errors.keySet()) {
            code.append(code.length() > 0 ? "," : "").append(type.name());
        }
        return code.toString();
    }

    /** The details of the errors now recorded, by type, as JSON. */
    public static synchronized String getErrorMsg() {
        JSONObject msg = new JSONObject();
        for (Map.Entry<TYPE, Object> error : errors.entrySet()) {
            try {
                msg.put(error.getKey().name(), error.getValue());
            } catch (JSONException ignored) {
            }
        }
        return msg.toString();
    }

    /** Describes a caught throwable: its class, message and where it was thrown. */
    public static JSONObject catchErr(Throwable e) {
        JSONObject err = new JSONObject();
        try {
            err.put("exception", e.getClass().getName());
            err.put("message", e.getMessage());
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length > 0) {
                err.put("at", trace[0].toString());
            }
        } catch (JSONException ignored) {
        }
        return err;
    }
}
