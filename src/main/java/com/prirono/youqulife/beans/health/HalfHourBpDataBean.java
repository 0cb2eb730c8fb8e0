/*
 * Holds one reading made of a high and a low int value, a date string and a DayTimeInfo time, with
 * plain getters and setters.
 */
package com.prirono.youqulife.beans.health;

import app.ble.model.DayTimeInfo;

public class HalfHourBpDataBean {
    private String date;
    /**
     * Nothing here checks that highValue is at least lowValue; both read 0 until set.
     */
    private int highValue;
    private int lowValue;
    private DayTimeInfo time;

    public String getDate() {
        return date;
    }

    public int getHighValue() {
        return highValue;
    }

    public int getLowValue() {
        return lowValue;
    }

    public DayTimeInfo getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
    }

    public void setTime(DayTimeInfo time) {
        this.time = time;
    }

}
