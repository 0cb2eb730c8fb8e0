package com.galmenix.android.sdk.base.net.volley;

/**
 * Callbacks of a request: the parsed data, or the error.
 */
public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
