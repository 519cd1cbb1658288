/*
 * A splash ad that watches sensor readings: it holds the trigger mode and baselines that its
 * SensorDataListener reads, and tells its change listener of each change.
 */
package sg.bigo.ads.ad.splash.sensor;

import sg.bigo.ads.common.sensor.SensorListener;

public final class SplashAd {
    // Thresholds by Android sensor type: 1 the accelerometer, 4 the gyroscope.
    static final float ACCELEROMETER_THRESHOLD = 0.5f;
    static final float GYROSCOPE_THRESHOLD = 0.3f;
    static final float DEFAULT_THRESHOLD = 1.0f;

    final float[] lastValues = {-1.0f, -1.0f, -1.0f};
    final int triggerMode;
    final Runnable changeListener;
    final SensorListener sensorListener = new SensorDataListener(this);

    public SplashAd(int triggerMode, Runnable changeListener) {
        this.triggerMode = triggerMode;
        this.changeListener = changeListener;
    }

    public final SensorListener getSensorListener() {
        return this.sensorListener;
    }

    final int getTriggerMode() {
        return this.triggerMode;
    }

    static float getThreshold(int sensorType) {
        if (sensorType == 1) {
            return ACCELEROMETER_THRESHOLD;
        }
        return sensorType == 4 ? GYROSCOPE_THRESHOLD : DEFAULT_THRESHOLD;
    }

    static void notifyChange(SplashAd ad) {
        ad.changeListener.run();
    }
}
