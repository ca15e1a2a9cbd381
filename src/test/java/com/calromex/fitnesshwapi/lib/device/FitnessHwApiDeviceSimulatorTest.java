/*
 * Checks how the simulator keeps session totals, using a fixed reading source of 36 km/h, pulse
 * 120 and incline 2 that is also the listener. The test runs, pauses, resumes, pauses and stops,
 * comparing the reported distance, time and calorie with the measured running time. It then
 * restarts the session to check that the totals begin again from zero.
 */
package com.calromex.fitnesshwapi.lib.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calromex.lib.utils.SportUtil;

import org.junit.Test;

public class FitnessHwApiDeviceSimulatorTest implements FitnessHwApiDevice, FitnessHwApiDeviceListener {
    /**
     * Most recent report; each assertion reads it right after a simulator call.
     */
    private FitnessHwApiDeviceFeedback mLast;

    public double getSpeed() { return 36; }
    public int getPulse() { return 120; }
    public byte getIncline() { return 2; }

    public void onDeviceUpdate(FitnessHwApiDeviceFeedback statistic) { mLast = statistic; }
    public void onDeviceStarted() {}
    public void onDeviceResumed() {}
    public void onDevicePaused() {}
    public void onDeviceStopped(boolean isFinished) {}
    public void onDeviceConnected(String deviceName) {}
    public void onDeviceConnectFailed() {}
    public void onDeviceDisconnected() {}
    public void onDeviceSpeedLimit(double min, double max) {}
    public void onDeviceManufacturer(String manufacturer) {}
    public void onDeviceBrand(String brand) {}

    @Test
    public void sessionCountsRunningTimeOnlyAndStopClearsTotals() throws InterruptedException {
        FitnessHwApiDeviceSimulator simulator = new FitnessHwApiDeviceSimulator(this);
        simulator.setListener(this);
        simulator.setUserWeight(500);
        long started = System.currentTimeMillis();
        simulator.start();
        Thread.sleep(300);
        simulator.step(36, 150, (byte) 4);
        assertEquals(150, mLast.pulse);
        assertEquals(4, mLast.incline);
        Thread.sleep(300);
        simulator.pause();
        long paused = System.currentTimeMillis();
        // The pause report carries the device's own readings, not the 150 and 4 passed to the
        // earlier step.
        assertEquals(120, mLast.pulse);
        assertEquals(2, mLast.incline);

        Thread.sleep(700);
        long resumed = System.currentTimeMillis();
        simulator.resume();
        Thread.sleep(300);
        simulator.pause();
        // Measured running time is the first run up to the pause plus the second run, with the 700
        // ms gap left out; it bounds the reported distance from above.
        long running = paused - started + System.currentTimeMillis() - resumed;
        double distance = mLast.distance;
        Thread.sleep(700);
        simulator.stop();
        // Stopping while paused must not add distance.
        assertEquals(distance, mLast.distance, 0);
        // 900 ms run at least; both 700 ms pauses are left out, also when stop comes while paused.
        long distanceMs = Math.round(mLast.distance * 100000); // at 36 km/h, 1 ms runs 0.00001 km
        assertTrue(distanceMs >= 900 && distanceMs <= running);
        // Time is in whole seconds, so about 0.9 s of running must report at least 1.
        assertTrue(mLast.time >= 1 && mLast.time <= Math.round(running / 1000.0));
        // The calorie total is the helper's estimate for the reported distance at weight 500,
        // rounded.
        assertEquals(Math.round(SportUtil.getCalorie(mLast.distance, 500)), mLast.calorie);

        simulator.start();
        simulator.step(36, 150, (byte) 4);
        // 36 * 0.9 / 3600 = 0.009 km is the distance of the earlier 900 ms run. An immediate step
        // after a fresh start must report less than that, which shows stop cleared the totals.
        assertTrue(mLast.distance < 36 * 0.9 / 3600);
    }
}
