/*
 * Callback type that delivers a status code with an Integer result; it has the same members as
 * IntegerListener.
 */
package app.ble.listener;

public interface IntegerResultListener extends ResultListener<Integer> {
}
