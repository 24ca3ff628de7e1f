package com.belretra.esignsdk.h5.view;

import android.content.Context;
import android.util.AttributeSet;

import com.belretra.esignsdk.h5.jsbridge.BridgeWebView;

/** The WebView of the SDK's H5 page (layout activity_h5). */
public class X5WebView extends BridgeWebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
