/*
 * Stores a Context and passes it to DeviceInfo.collectStorageInfo on every get call, so the
 * collection is deferred until the supplier is invoked.
 */
package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextStorageSupplier implements Supplier {

    private final Context context;

    private ContextStorageSupplier(Context context) {
        this.context = context;
    }

    /**
     * Creates a new supplier per call rather than sharing one, because each holds its own Context.
     */
    static ContextStorageSupplier of(Context context) {
        return new ContextStorageSupplier(context);
    }

    @Override
    public Object get() {
        // Repeated calls repeat the DeviceInfo call rather than reusing an earlier result.
        return DeviceInfo.collectStorageInfo(context);
    }
}
