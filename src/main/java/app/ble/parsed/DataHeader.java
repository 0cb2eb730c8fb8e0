/*
 * Holds the header's six ints as given, filled by the six-argument constructor or left at 0 by the
 * empty one; the getters return them unchanged.
 */
package app.ble.parsed;

/** The B2 section of a DF history record: four 16-bit values, then two single bytes. */
public class DataHeader {
    public int dataType;
    public int gesture;
    public int pulseMode;
    public int state;
    /**
     * Raw value: no conversion to a temperature happens in this class.
     */
    public int tempRaw;
    public int voltageRaw;

    /**
     * Leaves all six fields at 0, for callers that fill them later.
     */
    public DataHeader() {
    }

    public DataHeader(int dataType, int gesture, int pulseMode, int state, int tempRaw, int voltageRaw) {
        this.dataType = dataType;
        this.gesture = gesture;
        this.pulseMode = pulseMode;
        this.state = state;
        this.tempRaw = tempRaw;
        this.voltageRaw = voltageRaw;
    }

    public int getDataType() {
        return dataType;
    }

    public int getGesture() {
        return gesture;
    }

    public int getPulseMode() {
        return pulseMode;
    }

    public int getState() {
        return state;
    }

    public int getTempRaw() {
        return tempRaw;
    }

    public int getVoltageRaw() {
        return voltageRaw;
    }
}
