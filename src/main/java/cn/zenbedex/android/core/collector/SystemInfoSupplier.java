/*
 * Stateless Supplier whose get runs DeviceInfo.collectSystemInfo on demand, letting any Throwable
 * from that call reach the caller.
 */
package cn.zenbedex.android.core.collector;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class SystemInfoSupplier implements Supplier {
    private static SystemInfoSupplier INSTANCE = new SystemInfoSupplier();

    /**
     * Always hands back the instance created at class initialization; no per-caller state exists.
     */
    static SystemInfoSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() throws Throwable {
        return DeviceInfo.collectSystemInfo();
    }
}
