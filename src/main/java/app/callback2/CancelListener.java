/*
 * Single-method callback invoked when an action is cancelled.
 */
package app.callback2;

public interface CancelListener {
    void onCancel();
}
