/*
 * Delivers an asynchronous watch result. Failures arrive as a BaseError rather than as an
 * exception.
 */
package app.watch;

import app.protocol3.BaseError;

public interface WatchCallback<T> {
    void onSuccess(T object);

    void onError(BaseError error);
}
