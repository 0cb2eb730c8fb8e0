/*
 * Holds two int readings, a time and two floats exactly as passed; toString prints all five in
 * field order.
 */
package app.ble.model;

/** A temperature-detect reply: two readings and their tenths values. */
public class TrainingData {
    public int ppri0;
    public int ppri1;
    public int time;
    /**
     * Stored as given: nothing in this class scales value0 or value1 from ppri0 or ppri1.
     */
    public float value0;
    public float value1;

    public TrainingData(int ppri0, int ppri1, int time, float value0, float value1) {
        this.ppri0 = ppri0;
        this.ppri1 = ppri1;
        this.time = time;
        this.value0 = value0;
        this.value1 = value1;
    }

    @Override
    public String toString() {
        return "TrainingData{" + "ppri0=" + ppri0 + ", " + "ppri1=" + ppri1 + ", " + "time=" + time + ", " + "value0=" + value0 + ", " + "value1=" + value1 + "}";
    }
}
