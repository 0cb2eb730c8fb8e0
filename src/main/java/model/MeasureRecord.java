/*
 * Plain value holder for start and end positions, a DayTimeInfo, a completion flag and two float
 * readings. All fields are public and mutable, and toString lists every one of them for logs.
 */
package model;

import app.ble.model.DayTimeInfo;

/** One temperature origin record. */
public class MeasureRecord {
    public int start;
    public int end;
    public DayTimeInfo time;
    public boolean complete;
    public float firstValue;
    public float secondValue;

    public MeasureRecord(int start, int end, DayTimeInfo time, boolean complete, float firstValue, float secondValue) {
        this.start = start;
        this.end = end;
        this.time = time;
        this.complete = complete;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public String toString() {
        // time is printed through DayTimeInfo's own toString.
        return "MeasureRecord{" + "start=" + start + ", " + "end=" + end + ", " + "time=" + time + ", " + "complete=" + complete + ", " + "firstValue=" + firstValue + ", " + "secondValue=" + secondValue + "}";
    }
}
