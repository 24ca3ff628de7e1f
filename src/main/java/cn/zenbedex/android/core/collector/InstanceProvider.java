package cn.zenbedex.android.core.collector;

import cn.zenbedex.android.core.collector.Suppliers.Supplier;

final class InstanceProvider implements Supplier {
    private static InstanceProvider INSTANCE = new InstanceProvider();

    static InstanceProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return DeviceInfo.collect();
    }
}
