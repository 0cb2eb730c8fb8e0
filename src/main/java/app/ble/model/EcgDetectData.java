package app.ble.model;

/** ECG detection data handed to SettingsGroupListener. */
public class EcgDetectData {

    @Override
    public String toString() {
        return "EcgDetectData{}";
    }
}
