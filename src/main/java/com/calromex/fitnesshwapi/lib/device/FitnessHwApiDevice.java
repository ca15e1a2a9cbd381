package com.calromex.fitnesshwapi.lib.device;

/**
 * The device's current readings, handed to the simulator by the library's caller.
 */
public interface FitnessHwApiDevice {
    public double getSpeed();
    public int getPulse();
    public byte getIncline();
}
