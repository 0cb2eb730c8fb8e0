package app.bluetooth;

import app.protocol3.BaseError;

/**
 * Failures arrive as BaseError rather than as an exception.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onError(BaseError error);
}
