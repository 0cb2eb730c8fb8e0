// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum EHeartStatus {
    STATE_HEART_BUSY, STATE_HEART_NORMAL, STATE_HEART_WEAR_ERROR, STATE_INIT
}
