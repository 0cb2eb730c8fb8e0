// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum ECountDownStatus {
    COUNT_END, COUNT_ING, COUNT_READ, COUNT_SETTING
}
