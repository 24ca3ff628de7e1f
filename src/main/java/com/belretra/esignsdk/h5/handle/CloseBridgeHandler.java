package com.belretra.esignsdk.h5.handle;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/** Handler "close": the page asks to close the activity that shows it. */
public class CloseBridgeHandler implements BridgeHandler {

    private final Activity activity;

    public CloseBridgeHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        function.onCallBack("");
        activity.finish();
    }
}
