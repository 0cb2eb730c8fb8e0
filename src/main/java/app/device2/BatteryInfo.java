/*
 * Holds one battery value, set via the constructor's setter call and shown by toString.
 */
package app.device2;

public class BatteryInfo {
    public int battery;

    public BatteryInfo(int battery) {
        setBattery(battery);
    }



    public void setBattery(int battery) {
        this.battery = battery;
    }

    @Override
    public String toString() {
        return "BatteryInfo{battery=" + battery + '}';
    }
}
