// Stand-in for the Veepoo watch SDK enum (com.veepoo.protocol, not served): constants the app uses.
package com.veepoo.protocol.model.enums;

public enum EWatchUIElementPosition {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7;

    public static EWatchUIElementPosition getWatchUIElementPosition(int value) {
        return value >= 0 && value < values().length ? values()[value] : TYPE_0;
    }
}
