/*
 * Holds two process-wide OTA flags behind a singleton accessor. OTA counts as ready only when both
 * flags are true.
 */
package ble.ota;

import java.util.UUID;

public class OtaSupport {
    // JL_OTA
    static {
        UUID.fromString("0000ae00-0000-1000-8000-00805F9B34FB");
        UUID.fromString("0000ae01-0000-1000-8000-00805F9B34FB");
        UUID.fromString("0000ae02-0000-1000-8000-00805F9B34FB");
    }

    public static boolean sdkReady = false;   // SDK是否配置好支持手环的ota智能升级；
    public static boolean otaEnabled = false;   // 是否支持ota升级；

    public OtaSupport() {
    }

    public static final class OtaSupportHolder {
        public static final OtaSupport instance = new OtaSupport();
    }

    public static OtaSupport getInstance() {
        return OtaSupportHolder.instance;
    }

    /**
     * The flags are static, so clearing them through any instance clears them for the whole
     * process.
     */
    public void reset() {
        sdkReady = false;
        otaEnabled = false;
    }

    /**
     * Returns true only when both flags are set; either flag alone gives false.
     */
    public static boolean isReady() {
        return sdkReady && otaEnabled;
    }
}
