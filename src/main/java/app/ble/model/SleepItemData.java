package app.ble.model;

/** One temperature-list entry handed to SleepListListener. */
public class SleepItemData {

    @Override
    public String toString() {
        return "SleepItemData{}";
    }
}
