/*
 * Holds a Context and, on each get call, forwards it to DeviceInfo.collectNetworkInfo, deferring
 * the collection until the supplier is invoked.
 */
package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextNetworkSupplier implements Supplier {

    private final Context context;

    private ContextNetworkSupplier(Context context) {
        this.context = context;
    }

    /**
     * Builds a fresh supplier per call; a shared instance would not fit because each one captures
     * its own Context.
     */
    static ContextNetworkSupplier of(Context context) {
        return new ContextNetworkSupplier(context);
    }

    @Override
    public Object get() {
        // The result is whatever DeviceInfo returns for the stored Context.
        return DeviceInfo.collectNetworkInfo(context);
    }
}
