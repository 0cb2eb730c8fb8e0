package app.ble.callback;

/**
 * Plain no-argument start, stop and reset callbacks, also inherited by CompositeListener.
 */
public interface LifecycleListener {
    void onStart();
    void onStop();
    void onReset();
}
