/*
 * Simulates workout totals by integrating speed over wall-clock time: start or resume stamps the
 * clock, and each step adds the elapsed distance and time, sends a feedback snapshot to the
 * listener, then restamps; stop sends one last snapshot and then zeroes the totals.
 */
package com.calromex.fitnesshwapi.lib.device;

public class FitnessHwApiDeviceSimulator {
    private FitnessHwApiDevice mDevice;

    private double mSimulationDistance;
    private double mSimulationTime;
    private double mLastRecordTime;
    private boolean mPaused;
    private int mUserWeight = 0;

    private FitnessHwApiDeviceListener mListener;

    public FitnessHwApiDeviceSimulator(FitnessHwApiDevice device){
        mDevice = device;
        reset();
    }

    public void setUserWeight(int weight){
        mUserWeight = weight;
    }

    public void reset(){
        mSimulationDistance = 0;
        mSimulationTime = 0;
    }

    public void start(){
        resume();
    }

    public void resume(){
        mLastRecordTime = System.currentTimeMillis();
        mPaused = false;
    }

    public void pause(){
        // Step before setting the flag so the stretch since the last step is still counted.
        step(mDevice.getSpeed(), mDevice.getPulse(), mDevice.getIncline());
        mPaused = true;
    }

    public void stop(){
        pause();
        reset();
    }

    /**
     * Call start or resume first so the last-record timestamp is set.
     */
    public void step(double speed, int devicePulse, byte incline){
        double currentTime = System.currentTimeMillis();
        // While paused the interval collapses to zero, so totals hold but an update is still sent.
        if (mPaused) mLastRecordTime = currentTime;
        // Speed is per hour and time is in ms: speed 12 for 1000 ms adds 12 * 1000 / 3,600,000 =
        // 0.00333.
        mSimulationDistance += speed * (currentTime - mLastRecordTime) / 1000 / 60 / 60;
        mSimulationTime += currentTime - mLastRecordTime;
        if (null != mListener){
            FitnessHwApiDeviceFeedback statistic = new FitnessHwApiDeviceFeedback();
            statistic.distance = mSimulationDistance;
            statistic.time = (short) Math.round(mSimulationTime / 1000);
            statistic.speed = speed;
            // Same estimate as SportUtil.getCalorie, and 0 until setUserWeight is called.
            statistic.calorie = (short) Math.round(mSimulationDistance * mUserWeight * 30 / 24);
            statistic.pulse = devicePulse;
            statistic.incline = incline;

            mListener.onDeviceUpdate(statistic);
        }
        mLastRecordTime = currentTime;
    }

    public void setListener(FitnessHwApiDeviceListener listener){
        mListener = listener;
    }
}
