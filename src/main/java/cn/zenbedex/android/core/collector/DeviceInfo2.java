package cn.zenbedex.android.core.collector;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The short device summary sent with every report. */
public class DeviceInfo2 {

    public static JSONObject getDeviceInfo(Context context) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("package", context == null ? null : context.getPackageName());
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("sdk", Build.VERSION.SDK_INT);
        return info;
    }
}
