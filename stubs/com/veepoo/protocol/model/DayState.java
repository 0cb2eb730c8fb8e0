// Stand-in for the Veepoo watch SDK (com.veepoo.protocol, not served): day index of a synced record.
package com.veepoo.protocol.model;

public enum DayState {
    TODAY(0), YESTERDAY(1), BEFORE_YESTERDAY(2);

    private final int state;

    DayState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public static DayState getDayState(int day) {
        return day == 1 ? YESTERDAY : day == 2 ? BEFORE_YESTERDAY : TODAY;
    }
}
