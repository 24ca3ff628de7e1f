/*
 * Captures a Context and defers DeviceInfo.collectContextSettings until get runs, passing the
 * captured Context through unchanged.
 */
package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextSettingsSupplier implements Supplier {
    /**
     * Set once by the constructor and never reassigned here, though the field is not declared
     * final.
     */
    private Context context;

    private ContextSettingsSupplier(Context context) {
        this.context = context;
    }

    /**
     * Public factory, unlike most siblings; each call creates a separate supplier for the given
     * Context.
     */
    public static ContextSettingsSupplier of(Context context) {
        return new ContextSettingsSupplier(context);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectContextSettings(context);
    }
}
