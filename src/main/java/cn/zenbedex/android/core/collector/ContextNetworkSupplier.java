package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class ContextNetworkSupplier implements Supplier {

    private final Context context;

    private ContextNetworkSupplier(Context context0) {
        context = context0;
    }

    static ContextNetworkSupplier of(Context context0) {
        return new ContextNetworkSupplier(context0);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectNetworkInfo(context);
    }
}
