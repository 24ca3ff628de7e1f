package cn.zenbedex.android.core.collector;

import android.content.Context;

import cn.zenbedex.android.core.collector.Suppliers.Supplier;

final class ContextProvider implements Supplier {
    private final Context context;

    private ContextProvider(Context context){
        this.context = context;
    }

    static ContextProvider create(Context context) {
        return new ContextProvider(context);
    }

    @Override
    public Object get() {
        return DeviceInfo.create(context);
    }
}
