package app.ble.device;

/** Settings of the Jieli connection layer: the name prefix of the app's watches. */
public class BleConfig {
    private static final BleConfig INSTANCE = new BleConfig();
    public String namePrefix = "Watch";

    public static BleConfig getInstance() {
        return INSTANCE;
    }

    public String getNamePrefix() {
        return namePrefix;
    }
}
