package app.video.call;

/**
 * Told when the running call is to stop because another call screen takes over.
 */
public interface StopListener {
    void onStop();
}
