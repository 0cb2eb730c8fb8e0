/*
 * Callback carrying a success flag and a message describing an operation's outcome.
 */
package app.callback;

public interface ResultListener {
    void onResult(boolean success, String message);
}
