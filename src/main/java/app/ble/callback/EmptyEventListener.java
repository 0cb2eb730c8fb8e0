/*
 * No-argument event callback; it has the same shape as SimpleEventListener, but the two types are
 * unrelated.
 */
package app.ble.callback;

public interface EmptyEventListener {
    void onEvent();
}
