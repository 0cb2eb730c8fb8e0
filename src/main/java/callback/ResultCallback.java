/*
 * A single callback that reports an error code and message.
 */
package callback;

public interface ResultCallback {
    void onResult(int errorCode, String errorMessage);
}
