/*
 * Status callback type that adds no members beyond StatusListener's single onStatus method.
 */
package app.ble.listener;

public interface RssiStatusListener extends StatusListener {
}
