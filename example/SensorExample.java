/*
 * Feeds lines "sensorType v1 v2 ..." to a SplashAd in trigger mode args[0]; prints its changes.
 */
import java.util.Scanner;
import sg.bigo.ads.ad.splash.sensor.SplashAd;
import sg.bigo.ads.common.sensor.SensorListener;

/**
 * Reads space-separated lines from standard input and sends each one to the sensor listener of a
 * SplashAd whose trigger mode comes from args[0], printing "change" each time the ad reports one.
 */
public final class SensorExample {
    public static void main(String[] args) {
        SensorListener listener =
                new SplashAd(Integer.parseInt(args[0]), () -> System.out.println("change")).getSensorListener();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // The first word is the sensor type and the remaining words are its values, so "1 0 0
            // 9" sends type 1 with three values.
            String[] words = in.nextLine().split(" ");
            float[] values = new float[words.length - 1];
            for (int i = 0; i < values.length; i++) {
                values[i] = Float.parseFloat(words[i + 1]);
            }
            // The same array goes in as both value arrays.
            listener.onSensorChanged(Integer.parseInt(words[0]), values, values);
        }
    }
}
