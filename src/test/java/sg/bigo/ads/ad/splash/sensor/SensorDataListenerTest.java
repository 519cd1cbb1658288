/*
 * Tests the trigger modes through SplashAd's public constructor and sensor listener.
 */
package sg.bigo.ads.ad.splash.sensor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import sg.bigo.ads.common.sensor.SensorListener;

/**
 * Counts how often a SplashAd's change callback runs while readings go to its listener, and checks
 * per trigger mode which readings count as a change.
 */
public final class SensorDataListenerTest {
    private int changes;
    private SensorListener listener;

    private void start(int mode) {
        this.listener = new SplashAd(mode, () -> this.changes++).getSensorListener();
    }

    /**
     * Uses sensor type 1, whose threshold is 0.5.
     */
    private int read(float... values) {
        this.listener.onSensorChanged(1, values, values);
        return this.changes;
    }

    @Test
    public void modeOneChangesOnAnyAxis() {
        start(1);
        assertEquals(0, read(0, 0, 0));
        assertEquals(1, read(0, 0, 9));
    }

    @Test
    public void modeThreeWatchesOneAxis() {
        start(3);
        read(0, 0, 0);
        assertEquals(0, read(0, 9, 9));
        assertEquals(1, read(9, 0, 0));
        // changes is not reset, so it is already 1 here; with type 4, a change is expected only
        // when the second array's last value moves.
        start(3);
        float[] none = {0, 0, 0};
        this.listener.onSensorChanged(4, none, none);
        this.listener.onSensorChanged(4, new float[] {9, 9, 9}, new float[] {9, 9, 0});
        assertEquals(1, this.changes);
        this.listener.onSensorChanged(4, none, new float[] {0, 0, 9});
        assertEquals(2, this.changes);
    }

    @Test
    public void baselineMovesOnlyOnAChangeAndOneAxisAtATime() {
        start(1);
        read(2.0f, 0, 0);
        // 2.3 is 0.3 from the 2.0 baseline, under 0.5; 2.6 is 0.6 from it, so the 2.3 reading left
        // the baseline alone.
        assertEquals(0, read(2.3f, 0, 0));
        assertEquals(1, read(2.6f, 0, 0));
        assertEquals(2, read(2.6f, 9, 9));
        assertEquals(3, read(2.6f, 9, 9));
    }

    @Test
    public void readingsWithoutThreeValuesAreIgnored() {
        start(1);
        read(0, 0, 0);
        // Two values, and then four, both leave the count at 0.
        read(9, 9);
        assertEquals(0, read(9, 9, 9, 9));
    }
}
