/*
 * Captures a Context and a WifiManager when built and forwards both to DeviceInfo.collectWifiInfo
 * on each get call, so the collection waits until the supplier is invoked.
 */
package cn.zenbedex.android.core.collector;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class WifiContextSupplier implements Supplier {
    private final WifiManager wifiManager;
    private final Context context;

    /**
     * Parameters arrive context first, matching the argument order get later uses with
     * DeviceInfo.collectWifiInfo.
     */
    private WifiContextSupplier(Context context, WifiManager wifiManager) {
        this.wifiManager = wifiManager;
        this.context = context;
    }

    /**
     * Public factory; each call returns a new supplier bound to the given pair of Context and
     * WifiManager.
     */
    public static WifiContextSupplier of(Context context, WifiManager wifiManager) {
        return new WifiContextSupplier(context, wifiManager);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectWifiInfo(context, wifiManager);
    }
}
