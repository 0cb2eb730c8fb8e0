package app.callback;

/**
 * The result of an app.network request, on the main thread: the body, or a code (700 cancelled,
 * 701 failed, 702 timed out).
 */
public interface ResponseListener {
    void onSuccess(String body);
    void onError(int code);
}
