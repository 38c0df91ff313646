/*
 * Checks the pedometer at two levels. At the screen level it feeds accelerometer events through
 * Robolectric's sensor manager and checks that start, stop, clear and pause register, release and
 * reset the listener. At the detector level it calls StepDetector directly. Both levels use
 * synthetic samples from samples, each holding x, y, z and a nanosecond timestamp.
 */
package com.obsarel.skancandy.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    /** A phone held upright, sampled at rateHz: gravity, sensor noise and a vertical swing. */
    private static List<double[]> samples(double rateHz, double seconds, double swingHz, double swing) {
        // The fixed seed gives every run the same noise, so the step-count ranges stay stable.
        Random noise = new Random(1);
        List<double[]> list = new ArrayList<>();
        // Produces seconds × rateHz samples; at 100 Hz for 10 s that is 1000 samples, 10 ms apart.
        for (int i = 0; i < seconds * rateHz; i++) {
            // Roughly constant x and y, with z near 9.5 plus a sine of amplitude swing at swingHz;
            // every axis gets Gaussian noise with a 0.1 spread, and timestamps start at 1e9 ns and
            // advance by 1e9 / rateHz ns.
            list.add(new double[]{1 + noise.nextGaussian() * 0.1, 2 + noise.nextGaussian() * 0.1,
                    9.5 + swing * Math.sin(2 * Math.PI * swingHz * i / rateHz) + noise.nextGaussian() * 0.1,
                    1e9 + i * 1e9 / rateHz});
        }
        return list;
    }

    private static int count(List<double[]> samples) {
        // A one-element array lets the listener lambda increment a count it cannot reassign.
        int[] steps = {0};
        StepDetector detector = new StepDetector();
        detector.registerListener(timeNs -> steps[0]++);
        for (double[] s : samples) {
            // The detector takes the timestamp first, then x, y, z, narrowed from the double
            // sample.
            detector.updateAccel((long) s[3], (float) s[0], (float) s[1], (float) s[2]);
        }
        return steps[0];
    }

    @Test
    public void startCountsWalkingStopAndLeavingReleaseTheSensorClearResets() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accel);
        ActivityController<PedoActivity> controller = Robolectric.buildActivity(PedoActivity.class).setup();
        PedoActivity activity = controller.get();
        TextView count = activity.findViewById(com.obsarel.skancandy.R.id.step_counter);

        activity.findViewById(com.obsarel.skancandy.R.id.start_button).performClick();
        assertTrue(sensors.hasListener(activity, accel));
        // A 2 Hz swing over 10 s makes 20 cycles, and the screen should count about one step per
        // cycle, with one step of leeway either way.
        for (double[] s : samples(100, 10, 2, 3)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel)
                    .setTimestamp((long) s[3]).setValues(new float[]{(float) s[0], (float) s[1], (float) s[2]}).build());
        }
        int steps = Integer.parseInt(count.getText().toString());
        assertTrue("steps " + steps, steps >= 19 && steps <= 21);

        activity.findViewById(com.obsarel.skancandy.R.id.stop_button).performClick();
        // Stop must unregister the activity from every sensor, not only the accelerometer.
        assertFalse(sensors.hasListener(activity));
        activity.findViewById(com.obsarel.skancandy.R.id.clear_button).performClick();
        assertEquals("0", count.getText().toString());

        activity.findViewById(com.obsarel.skancandy.R.id.start_button).performClick();
        // Pausing the activity while counting must release the sensor as well.
        controller.pause();
        assertFalse(sensors.hasListener(activity));
    }

    @Test
    public void detectorIgnoresStillnessAndTakesAtMostFourStepsASecond() {
        // With a swing of zero only the 0.1 noise remains, and that must produce no steps.
        assertEquals(0, count(samples(200, 10, 2, 0)));
        // An 8 Hz shake crosses the threshold 16 times in 2 s; the 250 ms gap keeps half.
        int steps = count(samples(200, 2, 8, 6));
        // Allows 7 rather than exactly 8 in case the first or last crossing falls at the edge of
        // the 2 s window.
        assertTrue("steps " + steps, steps >= 7 && steps <= 8);
    }
}
