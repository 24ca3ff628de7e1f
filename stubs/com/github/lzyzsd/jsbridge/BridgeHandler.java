/*
 * Stand-in for BridgeHandler of the jsbridge library (not served by any registry reachable here):
 * handles the messages the page sends under one name, answering through function.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
