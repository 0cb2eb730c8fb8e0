/*
 * Gets the message and error code passed to VideoNotification.notifyFinish, after the call
 * listener.
 */
package app.video.call;

public interface FinishListener {
    void onFinish(String message, int error_code);
}
