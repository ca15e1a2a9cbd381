/*
 * Callback contract for a fitness device's lifecycle, its connection status, and the data it
 * reports: feedback snapshots, speed limits, manufacturer and brand.
 */
package com.calromex.fitnesshwapi.lib.device;

public interface FitnessHwApiDeviceListener {
    public void onDeviceStarted();
    public void onDeviceResumed();
    public void onDevicePaused();
    public void onDeviceStopped(boolean isFinished);

    public void onDeviceConnected(String deviceName);
    public void onDeviceConnectFailed();
    public void onDeviceDisconnected();
    /**
     * The simulator calls this on each step with its running totals.
     */
    public void onDeviceUpdate(FitnessHwApiDeviceFeedback statistic);
    public void onDeviceSpeedLimit(double min, double max);
    public void onDeviceManufacturer(String manufacturer);
    public void onDeviceBrand(String brand);
}
