package com.belretra.esignsdk.h5.handle;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler "notification": data {"type": ...} with
 * "record" (the whole data, whose "actionList" names the actions, goes to record),
 * "businessResult" (its "result" goes to businessResult) or "backToFinish".
 */
public class NotificationBridgeHandler implements BridgeHandler {

    private final OnNotification onNotification;

    public NotificationBridgeHandler(Activity activity, OnNotification onNotification) {
        this.onNotification = onNotification;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            JSONObject json = new JSONObject(data);
            switch (json.getString("type")) {
                case "record":
                    onNotification.record(data);
                    break;
                case "businessResult":
                    onNotification.businessResult(json.optString("result"));
                    break;
                case "backToFinish":
                    onNotification.backToFinish();
                    break;
            }
            function.onCallBack("");
        } catch (JSONException e) {
            function.onCallBack(e.getMessage());
        }
    }

    public interface OnNotification {
        void record(String actionList);

        void businessResult(String result);

        void backToFinish();
    }
}
