/*
 * Base callback that receives a single int status code.
 */
package app.ble.listener;

public interface StatusListener {
    void onStatus(int status);
}
