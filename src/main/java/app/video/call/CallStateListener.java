/*
 * Receives call lifecycle events that VideoNotification forwards while this listener is registered
 * there.
 */
package app.video.call;

public interface CallStateListener {
    void onStarted();
    void onConnected();
    void onDoctorJoined();

    void onFinish();
    void onCancel();
    void onFail(int reason);
    void onMessage(String s);
    void onTimeout();
}
