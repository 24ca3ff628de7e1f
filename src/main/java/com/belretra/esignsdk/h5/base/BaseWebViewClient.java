package com.belretra.esignsdk.h5.base;

import android.app.Activity;
import android.webkit.WebViewClient;

import com.belretra.esignsdk.h5.jsbridge.BridgeWebView;

/** WebViewClient of the SDK's bridge pages; keeps the activity that shows the page. */
public class BaseWebViewClient extends WebViewClient {

    protected Activity mActivity;

    public BaseWebViewClient(Activity activity, BridgeWebView webView) {
        mActivity = activity;
    }
}
