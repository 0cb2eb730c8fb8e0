package app.lifecycle;

/**
 * Implementations must bring a new listener up to date on registration.
 */
public interface LifecycleListenerRegistry {

    /**
     * Adds the given listener and immediately calls the appropriate {@link LifecycleListener}
     * callbacks.
     */
    void addListener(LifecycleListener listener);
}
