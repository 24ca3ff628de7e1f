package com.belretra.esignsdk.h5.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

/** The SDK's bridge WebView: handlers by name on both sides, as the jsbridge library gives. */
public class BridgeWebView extends com.github.lzyzsd.jsbridge.BridgeWebView {

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
