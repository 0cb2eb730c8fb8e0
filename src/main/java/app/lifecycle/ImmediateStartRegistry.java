/*
 * Calls onStart on each added listener right away and keeps no reference to it.
 */
package app.lifecycle;

public class ImmediateStartRegistry implements LifecycleListenerRegistry {

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }
}
