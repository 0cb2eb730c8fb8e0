/*
 * Plain callback taking an int temperature; inherited by CompositeListener.
 */
package app.ble.callback;

public interface TemperatureListener {
    void onTemperature(int temperature);
}
