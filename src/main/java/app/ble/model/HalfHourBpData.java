/*
 * Holds a high and low value pair tied to one DayTimeInfo slot, plus a date string derived from
 * that slot.
 */
package app.ble.model;

public class HalfHourBpData {
    public String date;
    public int highValue;
    public int lowValue;
    public DayTimeInfo time;

    public HalfHourBpData(DayTimeInfo time, int high, int low) {
        // date is computed once from time.formatDate(), so time must be non-null here. Later
        // changes to the time field do not refresh date.
        this.date = time.formatDate();
        this.time = time;
        this.highValue = high;
        this.lowValue = low;
    }

    public int getHighValue() {
        return this.highValue;
    }

    public int getLowValue() {
        return this.lowValue;
    }

    public String toString() {
        return "HalfHourBpData{date='" + this.date + "', time=" + this.time + ", highValue=" + this.highValue + ", lowValue=" + this.lowValue + '}';
    }
}
