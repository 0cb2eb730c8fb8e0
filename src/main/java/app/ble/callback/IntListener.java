/*
 * Plain single-int callback; IntValueListener has the same shape but also extends ResponseTarget.
 */
package app.ble.callback;

public interface IntListener {
    void onInt(int value);
}
