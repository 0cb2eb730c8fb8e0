// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum EWeatherType {
    TYPE_0, TYPE_1;

    public static EWeatherType getWeatherTypeByValue(int value) {
        return value == 0 ? TYPE_0 : TYPE_1;
    }
}
