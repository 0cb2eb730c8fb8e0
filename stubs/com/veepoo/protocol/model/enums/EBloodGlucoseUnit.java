// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum EBloodGlucoseUnit {
    NONE(0), mmol_L(1), mg_dl(2);

    private final int value;

    EBloodGlucoseUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
