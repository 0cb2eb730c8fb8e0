// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum EHeartWaringStatus {
    CLOSE_FAIL, CLOSE_SUCCESS, OPEN_FAIL, OPEN_SUCCESS, READ_FAIL, READ_SUCCESS, UNKONW, UNSUPPORT
}
