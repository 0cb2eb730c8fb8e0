// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum ECameraStatus {
    CLOSE_FAIL, CLOSE_SUCCESS, OPEN_FALI, OPEN_SUCCESS, TAKEPHOTO_CAN, TAKEPHOTO_CAN_NOT, UNKONW
}
