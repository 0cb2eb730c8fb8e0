package listener;

/**
 * How the user left the video call: interrupted (may reconnect), gave up waiting, or ended it.
 */
public interface CallingChangeListener {
    void onInterruptCalling();

    void onCancelWaiting();

    void onEndCalling();
}
