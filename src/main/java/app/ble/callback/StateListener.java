package app.ble.callback;

/**
 * Nine state hooks with no defaults, so every implementer, CompositeListener included, must write
 * all nine.
 */
public interface StateListener {
    void onStateIdle();
    void onStateStarting();
    void onStateStarted();
    void onStateRunning();
    void onStatePaused();
    void onStateResumed();
    void onStateStopping();
    void onStateStopped();
    void onStateFinished();
}
