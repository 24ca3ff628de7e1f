/*
 * Stateless Supplier that defers DeviceInfo.collectBuildInfo until get runs, letting any Throwable
 * from that call propagate to the caller.
 */
package cn.zenbedex.android.core.collector;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class BuildInfoSupplier implements Supplier {
    private static BuildInfoSupplier INSTANCE = new BuildInfoSupplier();

    /**
     * One shared instance serves every caller, since the supplier holds no fields.
     */
    static BuildInfoSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() throws Throwable {
        return DeviceInfo.collectBuildInfo();
    }
}
