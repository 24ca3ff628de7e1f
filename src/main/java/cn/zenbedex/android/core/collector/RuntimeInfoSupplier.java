/*
 * Stateless Supplier whose get defers to DeviceInfo.collectRuntimeInfo and lets any Throwable from
 * it propagate to the caller.
 */
package cn.zenbedex.android.core.collector;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class RuntimeInfoSupplier implements Supplier {
    private static RuntimeInfoSupplier INSTANCE = new RuntimeInfoSupplier();

    /**
     * The same instance is returned on every call, since the supplier carries no fields.
     */
    static RuntimeInfoSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() throws Throwable {
        return DeviceInfo.collectRuntimeInfo();
    }
}
