/*
 * Turns sensor readings into change notifications for a SplashAd, comparing each reading with
 * baselines kept in the ad's lastValues and calling SplashAd.notifyChange when the gap exceeds the
 * per-type threshold.
 */
package sg.bigo.ads.ad.splash.sensor;

import sg.bigo.ads.common.sensor.SensorListener;

final class SensorDataListener implements SensorListener {
    final SplashAd ad;

    SensorDataListener(SplashAd splashAd) {
        this.ad = splashAd;
    }

    @Override
    public final void onSensorChanged(int sensorType, float[] values, float[] otherValues) {
        int axis = 0;
        // Sensor type 4 reads its data from the second array, using only the third axis
        if (sensorType == 4) {
            axis = 2;
            values = otherValues;
        }
        // Readings without exactly three values are ignored.
        if (values.length == 3) {
            int mode = this.ad.getTriggerMode();
            if (mode == 1) {
                for (int index = 0; index < values.length; index++) {
                    float value = values[index];
                    // A stored -1 means no baseline yet, so the first reading becomes the baseline
                    // and cannot trigger.
                    if (-1.0f == this.ad.lastValues[index]) {
                        this.ad.lastValues[index] = value;
                    }
                    // The baseline moves only on a trigger, so slow drift adds up: with baseline
                    // 2.0 and threshold 0.5, readings 2.3 then 2.6 trigger on 2.6.
                    if (Math.abs(value - this.ad.lastValues[index]) > SplashAd.getThreshold(sensorType)) {
                        this.ad.lastValues[index] = value;
                        SplashAd.notifyChange(this.ad);
                        // Stopping here gives at most one notification per event; later axes keep
                        // their old baselines.
                        break;
                    }
                }
            } else if (mode == 3) {
                // Mode 3 watches a single axis: axis 0, or axis 2 for sensor type 4.
                float value = values[axis];
                if (-1.0f == this.ad.lastValues[axis]) {
                    this.ad.lastValues[axis] = value;
                }
                if (Math.abs(value - this.ad.lastValues[axis]) > SplashAd.getThreshold(sensorType)) {
                    this.ad.lastValues[axis] = value;
                    SplashAd.notifyChange(this.ad);
                }
            }
        }
    }
}
