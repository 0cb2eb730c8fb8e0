/*
 * Aggregates five listener contracts, so one implementer gets temperature, state, event,
 * connection and lifecycle callbacks.
 */
package app.ble.callback;

public interface CompositeListener extends TemperatureListener, StateListener,
        SimpleEventListener, ConnectionStateListener, LifecycleListener {
}
