/*
 * Runs a short simulated treadmill session and prints every feedback report. One object is both
 * the reading source handed to the simulator and the listener that receives its reports. main
 * starts the session, steps at two speeds one second apart, pauses, resumes and stops, then prints
 * sample results from the sport and unit helpers.
 */
import com.calromex.fitnesshwapi.lib.device.*;
import com.calromex.lib.utils.*;

public class TreadmillSession implements FitnessHwApiDevice, FitnessHwApiDeviceListener {
    /**
     * Current speed in km/h, set by main before each step.
     */
    private double mSpeed;

    public double getSpeed() { return mSpeed; }
    /**
     * Pulse follows the stored speed: 10 km/h gives 90 + 50 = 140, and 16 km/h gives 170.
     */
    public int getPulse() { return (int) (90 + mSpeed * 5); }
    public byte getIncline() { return 2; }

    /**
     * Distance is printed to four decimals, and speed without decimals.
     */
    public void onDeviceUpdate(FitnessHwApiDeviceFeedback s) {
        System.out.printf("%.4f km, %d s, %.0f km/h, %d kcal, pulse %d, incline %d%n",
                s.distance, s.time, s.speed, s.calorie, s.pulse, s.incline);
    }
    /**
     * Only update reports are printed; every other callback does nothing.
     */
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

    public static void main(String[] args) throws InterruptedException {
        TreadmillSession device = new TreadmillSession();
        FitnessHwApiDeviceSimulator simulator = new FitnessHwApiDeviceSimulator(device);
        simulator.setListener(device);
        simulator.setUserWeight(80);
        simulator.start();
        for (double speed : new double[] {10, 16}) {
            // The speed is stored before the step, so getPulse in the same loop pass uses the new
            // value.
            device.mSpeed = speed;
            Thread.sleep(1000);
            simulator.step(speed, device.getPulse(), device.getIncline());
        }
        simulator.pause();
        Thread.sleep(1000);
        System.out.println("paused 1 s");
        simulator.resume();
        Thread.sleep(1000);
        simulator.stop();
        System.out.printf("5 km at 10 km/h: %d s, %.1f kcal; 5 km = %.2f mile%n",
                SportUtil.getTime(5, 10), SportUtil.getCalorie(5, 80), UnitUtil.km2mile(5));
    }
}
