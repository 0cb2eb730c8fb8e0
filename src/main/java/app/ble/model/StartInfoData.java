/*
 * Extends EcgDetectState so it can be handed wherever that state is expected; toString replaces
 * the parent's fixed text.
 */
package app.ble.model;

/** Start of an app-triggered ECG measurement. */
public class StartInfoData extends EcgDetectState {
    public int index;
    public int measureMode;

    /**
     * Leaves index and measureMode at 0.
     */
    public StartInfoData() {
    }

    public StartInfoData(int index, int measureMode) {
        this.index = index;
        this.measureMode = measureMode;
    }

    public int getMeasureMode() {
        return measureMode;
    }

    @Override
    public String toString() {
        return "StartInfoData{" + "index=" + index + ", " + "measureMode=" + measureMode + "}";
    }
}
