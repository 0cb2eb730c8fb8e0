package app.ble.model;

/** ECG detection state handed to SettingsGroupListener. */
public class EcgDetectState {

    @Override
    public String toString() {
        return "EcgDetectState{}";
    }
}
