package cn.zenbedex.android.core.collector;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class WifiContextSupplier implements Supplier {
    private final WifiManager wifiManager;
    private final Context context;

    private WifiContextSupplier(Context context0, WifiManager wifiManager0) {
        wifiManager = wifiManager0;
        context = context0;
    }

    public static WifiContextSupplier of(Context context0, WifiManager wifiManager) {
        return new WifiContextSupplier(context0, wifiManager);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectWifiInfo(context, wifiManager);
    }
}
