package com.belretra.esignsdk.h5.handle;

import android.app.Activity;

import com.belretra.esignsdk.h5.H5Activity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/** Handler "router": data {"url": ...} opens that address in a new H5 page. */
public class RouterBridgeHandler implements BridgeHandler {

    private final Activity activity;

    public RouterBridgeHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            H5Activity.startActivity(activity, new JSONObject(data).getString("url"));
            function.onCallBack("");
        } catch (JSONException e) {
            function.onCallBack(e.getMessage());
        }
    }
}
