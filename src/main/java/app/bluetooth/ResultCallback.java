package app.bluetooth;

import profile.ProfileData;

/**
 * Failures arrive as ProfileData rather than as an exception.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onError(ProfileData error);
}
