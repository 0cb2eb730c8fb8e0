/*
 * Sends start, stop and destroy events to weakly held listeners and records the latest state in
 * two flags. A listener added after events have fired immediately receives the callback that
 * matches the recorded state. Each event sets its flag first and then calls every listener in
 * Util.getSnapshot(listeners).
 */
package app.lifecycle;

import app.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleManager implements LifecycleListenerRegistry {

    /**
     * Because the set is backed by a WeakHashMap, a listener with no other strong reference can
     * drop out without being removed explicitly.
     */
    public final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(LifecycleListener listener) {
        listeners.add(listener);

        // Destroyed takes priority over started, and a listener added before any start receives
        // onStop.
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void onStart() {
        isStarted = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    public void onDestroy() {
        // Nothing in this class resets isDestroyed, so every listener added after this point
        // receives onDestroy.
        isDestroyed = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
