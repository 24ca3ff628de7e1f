package cn.zenbedex.android.core.collector;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the latest reading of each sensor type while the collector listens. */
public class SensorListener implements SensorEventListener {
    static final Map<Integer, float[]> readings = new ConcurrentHashMap<>();

    public static void reset() {
        readings.clear();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        readings.put(event.sensor.getType(), event.values.clone());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
