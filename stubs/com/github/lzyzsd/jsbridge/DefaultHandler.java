/*
 * Stand-in for DefaultHandler of the jsbridge library (not served by any registry reachable here):
 * takes the page's messages that name no registered handler and answers them with an empty reply,
 * so the page's callback is not left waiting.
 */
package com.github.lzyzsd.jsbridge;

import android.util.Log;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        Log.w("BridgeWebView", "no handler for message: " + data);
        function.onCallBack("");
    }
}
