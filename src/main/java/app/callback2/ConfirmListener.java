/*
 * Single-method callback invoked when an action is confirmed.
 */
package app.callback2;

public interface ConfirmListener {
    void onConfirm();
}
