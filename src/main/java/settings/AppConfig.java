package settings;

import sdk.config.SdkConfig2;

/**
 * Environment flags of the SDK and the offset between the server clock and this device's clock.
 */
public class AppConfig {
    public static boolean debug = false;
    public static boolean isTestEnv = false;
    public static boolean useTestServer = false;
    public static long timeOffset = 0;

    public static void setTimeOffset(long offset) {
        timeOffset = offset;
    }

    public static String getSdkProductId() {
        return SdkConfig2.getSdkProductId();
    }
}
