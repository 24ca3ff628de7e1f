/*
 * Captures a Context, a SensorManager and a WindowManager at creation and, on each get call, hands
 * all three to DeviceInfo.collectWindowSensorInfo. Nothing runs until get is invoked, and every
 * invocation repeats the collection with the same stored references.
 */
package cn.zenbedex.android.core.collector;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.WindowManager;

import cn.zenbedex.android.core.collector.supplier.Supplier;

final class WindowSensorSupplier implements Supplier {

    private final Context context;
    private final SensorManager sensorManager;
    private final WindowManager windowManager;

    /**
     * Stores the three references as given; the factory below is the only way to reach this
     * constructor.
     */
    private WindowSensorSupplier(Context context, SensorManager sensorManager, WindowManager windowManager) {
        this.context = context;
        this.sensorManager = sensorManager;
        this.windowManager = windowManager;
    }

    /**
     * Each call builds a separate supplier, since each instance carries its own Context and
     * managers.
     */
    static WindowSensorSupplier of(Context context, SensorManager sensorManager, WindowManager windowManager) {
        return new WindowSensorSupplier(context, sensorManager, windowManager);
    }

    @Override
    public Object get() {
        // Arguments go in the order context, sensor manager, window manager, the same order the
        // constructor takes them.
        return DeviceInfo.collectWindowSensorInfo(context, sensorManager, windowManager);
    }
}
