/*
 * Adds public min and max to EcgDetectState. The no-argument constructor leaves both at 0, and
 * toString prints only these two.
 */
package model;

import app.ble.model.EcgDetectState;

/** A min/max range reported with an ECG detection. */
public class RangeData extends EcgDetectState {
    public int min;
    public int max;

    public RangeData() {
    }

    public RangeData(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return "RangeData{" + "min=" + min + ", " + "max=" + max + "}";
    }
}
