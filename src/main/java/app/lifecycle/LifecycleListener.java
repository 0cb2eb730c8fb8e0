/*
 * Start, stop and destroy callbacks that registries deliver to their listeners.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
