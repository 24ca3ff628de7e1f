package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextStorageSupplier implements Supplier {

    private final Context context;

    private ContextStorageSupplier(Context context0) {
        context = context0;
    }

    static ContextStorageSupplier of(Context context0) {
        return new ContextStorageSupplier(context0);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectStorageInfo(context);
    }
}
