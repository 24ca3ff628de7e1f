/*
 * Stand-in for BridgeWebView of the jsbridge library (not served by any registry reachable here),
 * written from its callers in this tree. A WebView with named handlers on both sides:
 * - page to app: the page calls window.BridgeWebView.send(handlerName, data, callbackName); the
 *   handler registered under that name (else the default handler) runs on the main thread and its
 *   answer is passed to the page's global function callbackName, if one was given;
 * - app to page: callHandler(name, data, callback) runs window.bridgeHandlers[name](data) in the
 *   page and hands its return value (as JSON text) to callback.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageMessages(), "BridgeWebView");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String script = "(function(){var h=window.bridgeHandlers&&window.bridgeHandlers[" + JSONObject.quote(handlerName)
                + "];return h?h(" + JSONObject.quote(data) + "):null;})()";
        evaluateJavascript(script, callBack == null ? null : callBack::onCallBack);
    }

    /** What the page reaches as window.BridgeWebView; its calls arrive off the main thread. */
    public final class PageMessages {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackName) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                (handler != null ? handler : defaultHandler).handler(data, answer -> {
                    if (callbackName != null && !callbackName.isEmpty()) {
                        evaluateJavascript("window[" + JSONObject.quote(callbackName) + "]("
                                + JSONObject.quote(answer) + ")", null);
                    }
                });
            });
        }
    }
}
