// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum ECpuType {
    NORIC(0), HUITOP(1);

    private final int value;

    ECpuType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
