package cn.zenbedex.android.core.collector;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.WindowManager;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class WindowSensorSupplier implements Supplier {

    private final Context context;
    private final SensorManager sensorManager;
    private final WindowManager windowManager;

    private WindowSensorSupplier(Context context0, SensorManager sensorManager0, WindowManager windowManager0) {
        context = context0;
        sensorManager = sensorManager0;
        windowManager = windowManager0;
    }

    static WindowSensorSupplier of(Context context0, SensorManager sensorManager0, WindowManager windowManager0) {
        return new WindowSensorSupplier(context0, sensorManager0, windowManager0);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectWindowSensorInfo(context, sensorManager, windowManager);
    }
}
