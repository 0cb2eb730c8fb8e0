/*
 * Receives the prepare and dismiss events that VideoNotification forwards while registered.
 */
package app.video.call;

public interface DialogListener {
    void onPrepare();
    void onDismiss();
}
