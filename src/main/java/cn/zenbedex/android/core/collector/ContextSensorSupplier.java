/*
 * Keeps a Context given at creation and hands it to DeviceInfo.collectSensorInfo whenever get is
 * called, so the collection waits until the supplier is used.
 */
package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextSensorSupplier implements Supplier {

    private final Context context;

    private ContextSensorSupplier(Context context) {
        this.context = context;
    }

    /**
     * Only way to build one, as the constructor is private; every call yields a new supplier tied
     * to that Context.
     */
    static ContextSensorSupplier of(Context context) {
        return new ContextSensorSupplier(context);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectSensorInfo(context);
    }
}
