/*
 * Captures a Context when built and passes it to DeviceInfo.collectContextInfo each time get runs,
 * so the collection is deferred until the supplier is invoked.
 */
package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextInfoSupplier implements Supplier {

    private final Context context;

    private ContextInfoSupplier(Context context) {
        this.context = context;
    }

    /**
     * Factory used in place of the private constructor; each call returns a new supplier bound to
     * the given Context.
     */
    static ContextInfoSupplier of(Context context) {
        return new ContextInfoSupplier(context);
    }

    @Override
    public Object get() {
        // Uses the stored Context, so repeated calls collect against the same Context each time.
        return DeviceInfo.collectContextInfo(context);
    }
}
