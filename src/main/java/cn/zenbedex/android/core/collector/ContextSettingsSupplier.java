package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextSettingsSupplier implements Supplier {
    private Context context;

    private ContextSettingsSupplier(Context context0) {
        context = context0;
    }

    public static ContextSettingsSupplier of(Context context0) {
        return new ContextSettingsSupplier(context0);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectContextSettings(context);
    }
}
