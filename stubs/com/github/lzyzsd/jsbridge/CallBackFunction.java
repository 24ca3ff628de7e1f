/*
 * Stand-in for CallBackFunction of the jsbridge library (not served by any registry reachable
 * here): receives the answer to one bridge message.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
