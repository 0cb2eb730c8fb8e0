package com.galmenix.android.sdk.base.net.volley;

/**
 * A failed request: the transport error, or the server's message.
 */
public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
