/*
 * Wraps the static DeviceInfo.collectAppInfo call as a Supplier, so the collection can be handed
 * around and run later through get.
 */
package cn.zenbedex.android.core.collector;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class AppInfoSupplier implements Supplier {
    private static AppInfoSupplier INSTANCE = new AppInfoSupplier();

    /**
     * Returns the single instance built when the class is initialized; it has no fields, so
     * callers can share it.
     */
    static AppInfoSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return DeviceInfo.collectAppInfo();
    }
}
