// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum EDeviceStatus {
    BUSY, CHARGING, CHARG_LOW, DETECT_AUTO_FIVE, DETECT_BP, DETECT_FTG, DETECT_HEART, DETECT_PPG, DETECT_SP, FREE, UNKONW, UNPASS_WEAR
}
