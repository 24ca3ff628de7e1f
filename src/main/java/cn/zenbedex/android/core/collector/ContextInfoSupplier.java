package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextInfoSupplier implements Supplier {

    private final Context context;

    private ContextInfoSupplier(Context context0) {
        context = context0;
    }

    static ContextInfoSupplier of(Context context0) {
        return new ContextInfoSupplier(context0);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectContextInfo(context);
    }
}
