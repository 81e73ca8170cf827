/*
 * onSensorChanged turns each accelerometer reading into units of gravity and takes the length of
 * that vector. When the length passes the threshold and the last reported shake is far enough
 * back, it stores the time and calls the listener.
 */
package valmenia.claimdiconsumer.common;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports a shake from the accelerometer: a reading whose force is above SHAKE_GRAVITY times
 * gravity. After a shake, readings are ignored for SHAKE_INTERVAL_MS, so one continued movement
 * is reported once.
 */
public class ShakeEventListener implements SensorEventListener {

    private static final float SHAKE_GRAVITY = 2.5f;
    private static final long SHAKE_INTERVAL_MS = 1500;

    private OnShakeListener onShakeListener;
    private long lastShakeTime;

    public interface OnShakeListener {
        void onShake();
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events with no sensor are still read; only events from another sensor type are dropped.
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // At rest gravity alone gives about 1 g. As an example, readings (0, 9.81, 24) give about
        // 2.64 g, which counts as a shake.
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce > SHAKE_GRAVITY) {
            long now = System.currentTimeMillis();
            // lastShakeTime starts at 0, so the first shake is always reported. A shake 1000 ms
            // after the last one is dropped and does not restart the wait.
            if (now - lastShakeTime < SHAKE_INTERVAL_MS) {
                return;
            }
            lastShakeTime = now;
            // A shake with no listener set still starts the quiet period.
            if (onShakeListener != null) {
                onShakeListener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
