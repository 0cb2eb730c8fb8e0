// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum ETemperatureUnit {
    NONE(0), CELSIUS(1), FAHRENHEIT(2);

    private final int value;

    ETemperatureUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
