/*
 * Callback type that delivers a status code together with an Integer result.
 */
package app.ble.listener;

public interface IntegerListener extends ResultListener<Integer> {
}
