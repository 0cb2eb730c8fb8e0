/*
 * Holds one record as public fields that the constructor fills and nothing here changes;
 * getHeartValue is a second way to read rate, and toString lists every field for logging.
 */
package app.ble.model;

/** One sport-model origin record. */
public class MeasureItem {
    public String date;
    public DayTimeInfo startTime;
    public int time;
    public int time2;
    public int lowRate;
    public int lowValue;
    public int highValue;
    public int step;
    public int rate;
    public int movement;
    public int crc;

    /**
     * Arguments map one-to-one onto the fields in declaration order, with no checks, so a null
     * startTime is kept and printed as "null".
     */
    public MeasureItem(String date, DayTimeInfo startTime, int time, int time2, int lowRate, int lowValue, int highValue, int step, int rate, int movement, int crc) {
        this.date = date;
        this.startTime = startTime;
        this.time = time;
        this.time2 = time2;
        this.lowRate = lowRate;
        this.lowValue = lowValue;
        this.highValue = highValue;
        this.step = step;
        this.rate = rate;
        this.movement = movement;
        this.crc = crc;
    }

    /**
     * Returns rate as stored, with no scaling and no fallback to lowRate.
     */
    public int getHeartValue() {
        return rate;
    }

    @Override
    public String toString() {
        return "MeasureItem{" + "date=" + date + ", " + "startTime=" + startTime + ", " + "time=" + time + ", " + "time2=" + time2 + ", " + "lowRate=" + lowRate + ", " + "lowValue=" + lowValue + ", " + "highValue=" + highValue + ", " + "step=" + step + ", " + "rate=" + rate + ", " + "movement=" + movement + ", " + "crc=" + crc + "}";
    }
}
