/*
 * Every public method sends an ApiRequest the same way: request wraps it in a JsonRequest and adds
 * it to the shared queue from ContextHolder, and send, saveRealName and requestUserInfo only
 * delegate to request.
 */
package request;

import android.content.Context;

import com.galmenix.android.sdk.base.net.volley.Response;

import api.ApiRequest;
import app.net.ContextHolder;
import app.net.JsonRequest;

/**
 * Sends one ApiRequest to the SDK server and hands its data or error to the given listeners.
 */
public class UserInfoRequester {
    public static <T> void request(Context context, ApiRequest<T> request, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Returns as soon as the request is queued; the listener or the error listener is called
        // later, when the queue delivers the reply.
        ContextHolder.getRequestQueue(context).add(new JsonRequest<T>(request, listener, errorListener));
    }

    public static <T> void send(Context context, ApiRequest<T> request, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, request, listener, errorListener);
    }

    public static <T> void saveRealName(Context context, ApiRequest<T> request, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, request, listener, errorListener);
    }

    public static <T> void requestUserInfo(Context context, ApiRequest<T> request, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, request, listener, errorListener);
    }
}
