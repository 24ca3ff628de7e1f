package com.belretra.esignsdk.h5.jsbridge;

/** Receives the page's answer to one bridge call. */
public interface CallBackFunction extends com.github.lzyzsd.jsbridge.CallBackFunction {
}
