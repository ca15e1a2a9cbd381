package com.calromex.fitnesshwapi.lib.device;

/**
 * One feedback report: session totals so far and the readings they were taken with.
 */
public class FitnessHwApiDeviceFeedback {
    public double distance;
    public short time;
    public double speed;
    public short calorie;
    public int pulse;
    public byte incline;
}
