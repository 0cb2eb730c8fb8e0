/*
 * Generic callback that receives an int status and a result of type T in one call.
 */
package app.ble.listener;

public interface ResultListener<T> {

    void onResult(int status, T result);
}
