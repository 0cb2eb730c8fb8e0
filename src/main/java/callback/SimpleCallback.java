/*
 * A single completion callback that carries a status code and message.
 */
package callback;

public interface SimpleCallback {
    void onComplete(int code, String msg);
}
