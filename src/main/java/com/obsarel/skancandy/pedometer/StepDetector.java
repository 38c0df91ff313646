package com.obsarel.skancandy.pedometer;

/**
 * Counts steps from raw accelerometer samples. The mean of the recent samples gives the direction
 * of gravity; each sample's acceleration along it, less gravity itself, is smoothed, and a step is
 * reported when that value rises through STEP_THRESHOLD at least STEP_DELAY_NS after the last step.
 */
public class StepDetector {

    private static final int ACCEL_RING_SIZE = 50;
    private static final int VEL_RING_SIZE = 10;
    /** Smoothed vertical acceleration, in m/s^2, that counts as a step. */
    private static final float STEP_THRESHOLD = 1f;
    private static final long STEP_DELAY_NS = 250000000L;

    private final float[] accelRingX = new float[ACCEL_RING_SIZE];
    private final float[] accelRingY = new float[ACCEL_RING_SIZE];
    private final float[] accelRingZ = new float[ACCEL_RING_SIZE];
    private final float[] velRing = new float[VEL_RING_SIZE];
    private int accelRingCounter = 0;
    private int velRingCounter = 0;
    private long lastStepTimeNs = 0;
    private float oldVelocityEstimate = 0;

    private StepListener listener;

    public void registerListener(StepListener listener) {
        this.listener = listener;
    }

    public void updateAccel(long timeNs, float x, float y, float z) {
        float[] currentAccel = new float[]{x, y, z};

        accelRingX[accelRingCounter % ACCEL_RING_SIZE] = x;
        accelRingY[accelRingCounter % ACCEL_RING_SIZE] = y;
        accelRingZ[accelRingCounter % ACCEL_RING_SIZE] = z;
        accelRingCounter++;
        int samples = Math.min(accelRingCounter, ACCEL_RING_SIZE);

        float[] worldZ = new float[]{
                SensorFilter.sum(accelRingX) / samples,
                SensorFilter.sum(accelRingY) / samples,
                SensorFilter.sum(accelRingZ) / samples};
        float gravity = SensorFilter.norm(worldZ);
        float verticalAccel = SensorFilter.dot(SensorFilter.normalize(worldZ), currentAccel) - gravity;

        velRing[velRingCounter % VEL_RING_SIZE] = verticalAccel;
        velRingCounter++;
        float velocityEstimate = SensorFilter.sum(velRing) / Math.min(velRingCounter, VEL_RING_SIZE);

        if (velocityEstimate > STEP_THRESHOLD && oldVelocityEstimate <= STEP_THRESHOLD
                && timeNs - lastStepTimeNs >= STEP_DELAY_NS) {
            lastStepTimeNs = timeNs;
            listener.step(timeNs);
        }
        oldVelocityEstimate = velocityEstimate;
    }
}
