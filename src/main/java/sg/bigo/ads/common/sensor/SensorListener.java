/*
 * Receives sensor readings: the sensor's type and its two arrays of values.
 */
package sg.bigo.ads.common.sensor;

public interface SensorListener {
    void onSensorChanged(int sensorType, float[] values, float[] otherValues);
}
