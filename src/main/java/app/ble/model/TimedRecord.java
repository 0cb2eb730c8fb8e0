/*
 * Pairs a DayTimeInfo with two ints; the fields are public and not final, so holders may change
 * them after construction.
 */
package app.ble.model;

/** A timestamped pair of values from a custom-protocol record. */
public class TimedRecord {
    public DayTimeInfo time;
    public int firstValue;
    public int secondValue;

    public TimedRecord(DayTimeInfo time, int firstValue, int secondValue) {
        this.time = time;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public String toString() {
        // The time is printed through DayTimeInfo's own toString.
        return "TimedRecord{" + "time=" + time + ", " + "firstValue=" + firstValue + ", " + "secondValue=" + secondValue + "}";
    }
}
