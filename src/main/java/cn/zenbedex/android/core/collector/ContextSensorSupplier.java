package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextSensorSupplier implements Supplier {

    private final Context context;

    private ContextSensorSupplier(Context context0) {
        context = context0;
    }

    static ContextSensorSupplier of(Context context0) {
        return new ContextSensorSupplier(context0);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectSensorInfo(context);
    }
}
