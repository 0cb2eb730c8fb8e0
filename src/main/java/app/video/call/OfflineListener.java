package app.video.call;

/**
 * Told when IM signs this account out because it logged in elsewhere.
 */
public interface OfflineListener {
    void onOffline();
}
