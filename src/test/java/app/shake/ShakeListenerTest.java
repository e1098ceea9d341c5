package app.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Shake detection from the accelerometer and the compass: a swing and a jolt together. */
@RunWith(RobolectricTestRunner.class)
public class ShakeListenerTest {
    private ShadowSensorManager sensors;
    private Sensor accel;
    private Sensor compass;
    private final List<double[]> shakes = new ArrayList<>();

    @Before
    public void deviceWithSensors() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        compass = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accel);
        sensors.addSensor(compass);
    }

    @Test
    public void swingPastFifteenDegreesWithAJoltIsOneShake() throws Exception {
        ShakeListener listener = started();
        swing(listener, 30);
        assertTrue(shakes.isEmpty());

        jolt(listener);
        assertEquals(1, shakes.size());
        assertEquals(30, shakes.get(0)[0], 1);
        assertTrue(shakes.get(0)[1] >= 10);
        // It stops listening after the shake.
        assertFalse(sensors.hasListener(listener));
    }

    @Test
    public void swingSpreadUnderFifteenDegreesIsNoShake() throws Exception {
        ShakeListener listener = started();
        // Five degrees either way: a spread of ten.
        swing(listener, 5);
        jolt(listener);
        assertTrue(shakes.isEmpty());
        assertTrue(sensors.hasListener(listener));
    }

    private ShakeListener started() {
        ShakeListener listener = new ShakeListener(RuntimeEnvironment.getApplication());
        listener.setListener((angle, force) -> shakes.add(new double[]{angle, force}));
        listener.start();
        listener.onSensorChanged(event(accel, 0, 0, 9.8f));
        return listener;
    }

    /** The phone lying flat turns from north to each side by degrees (the compass reads it). */
    private void swing(ShakeListener listener, double degrees) {
        for (double azimuth : new double[]{0, degrees, -degrees}) {
            double a = Math.toRadians(azimuth);
            listener.onSensorChanged(event(compass, (float) (-30 * Math.sin(a)), (float) (30 * Math.cos(a)), -40));
        }
    }

    private void jolt(ShakeListener listener) throws InterruptedException {
        Thread.sleep(110);
        listener.onSensorChanged(event(accel, 0, 0, 60f));
    }

    private static SensorEvent event(Sensor sensor, float x, float y, float z) {
        return SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, y, z}).setTimestamp(System.nanoTime()).build();
    }
}
