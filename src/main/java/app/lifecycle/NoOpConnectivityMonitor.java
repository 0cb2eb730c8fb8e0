package app.lifecycle;

/**
 * Returned when the permission is missing. It never reports connectivity changes.
 */
public class NoOpConnectivityMonitor implements NetworkListener {
    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}
