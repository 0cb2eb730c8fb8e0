/*
 * Plain no-argument event callback, inherited by CompositeListener.
 */
package app.ble.callback;

public interface SimpleEventListener {
    void onEvent();
}
