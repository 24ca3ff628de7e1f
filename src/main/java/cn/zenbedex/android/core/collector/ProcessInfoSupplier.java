/*
 * Stateless Supplier that runs DeviceInfo.collectProcessInfo each time get is called, deferring
 * the collection until then.
 */
package cn.zenbedex.android.core.collector;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ProcessInfoSupplier implements Supplier {
    private static ProcessInfoSupplier INSTANCE = new ProcessInfoSupplier();

    /**
     * Returns the one instance made at class initialization; sharing it is possible because
     * nothing is stored.
     */
    static ProcessInfoSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return DeviceInfo.collectProcessInfo();
    }
}
