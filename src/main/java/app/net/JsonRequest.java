/*
 * Runs one ApiRequest over OkHttp on the calling thread and hands the result to the main thread.
 * perform builds the URL from the host and path, adds the common parameters and then the request's
 * own as query parameters, and sends either a GET or a JSON POST. It reads the reply as an HHModel
 * envelope. Only a successful envelope reaches the listener, with its data. A missing login, an
 * HTTP error status, a refused envelope or any exception goes to the error listener. RequestQueue
 * calls perform on its single worker thread.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.base.net.volley.Response;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import api.ApiRequest;
import device.DeviceInfo;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends an ApiRequest as JSON and parses the reply envelope into the request's type; the
 * envelope's data goes to the listener, a failed call or a refused reply to the error listener.
 */
public class JsonRequest<T> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by every instance.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final ApiRequest<T> request;
    public final Response.Listener<T> listener;
    public final Response.ErrorListener errorListener;

    public JsonRequest(ApiRequest request, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this.request = request;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    void perform() {
        try {
            // A request that needs a login fails at once, with no network call, when no token is
            // stored.
            if (request.isLoginRequired() && TextUtils.isEmpty(DeviceInfo.getUserToken(ContextHolder.getContext()))) {
                deliverError(new VolleyError("not logged in"));
                return;
            }
            // The setting "hh.server.url" sends every SDK backend's paths to one server (a local one in runs and tests).
            String host = System.getProperty("hh.server.url", request.getHost());
            HttpUrl url = HttpUrl.get(host + request.getApiPath());
            HttpUrl.Builder builder = url.newBuilder();
            // Common parameters are added first. A request parameter with the same name is added
            // as a second value rather than replacing the first, because addQueryParameter
            // appends.
            for (Map.Entry<String, Object> e : commonParams().entrySet()) {
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            if (request.params != null) {
                for (Map.Entry<String, Object> e : request.params.entrySet()) {
                    // Null request values are skipped, while common values are always added.
                    if (e.getValue() != null) {
                        builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                    }
                }
            }
            // The body is chosen in this order: bodyBytes, then body, then bodyParams as JSON,
            // then an empty JSON object. For example, a request with none of these set sends {}.
            byte[] body = request.bodyBytes != null ? request.bodyBytes : request.body;
            if (body == null) {
                body = new Gson().toJson(request.bodyParams != null ? request.bodyParams : new HashMap<>()).getBytes("UTF-8");
            }
            Request.Builder req = new Request.Builder().url(builder.build());
            // A GET sends no body, so the body built above goes unused.
            if (request.isGetRequest()) {
                req.get();
            } else {
                req.post(RequestBody.create(body, JSON));
            }
            String text;
            try (okhttp3.Response response = CLIENT.newCall(req.build()).execute()) {
                // Any status outside 2xx ends with an error such as "HTTP 500". The
                // try-with-resources closes the response on either path.
                if (!response.isSuccessful()) {
                    deliverError(new VolleyError("HTTP " + response.code()));
                    return;
                }
                text = response.body().string();
            }
            // Without a request type, the reply parses as a raw HHModel, so data has no declared
            // type.
            Type type = request.getType() != null ? request.getType() : HHModel.class;
            HHModel<T> model = new Gson().fromJson(text, type);
            if (model == null || !model.isSuccess()) {
                deliverError(new VolleyError(model == null ? "empty reply" : model.message));
                return;
            }
            // The result is posted, so the listener always runs on the main thread, whichever
            // thread ran perform.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onResponse(model.data);
                }
            });
        } catch (Exception e) {
            // This catches URL, encoding, I/O and JSON parse failures and passes on the wrapped
            // exception.
            deliverError(new VolleyError(e));
        }
    }

    private HashMap<String, Object> commonParams() {
        HashMap<String, Object> map = new HashMap<>();
        String token = DeviceInfo.getUserToken(ContextHolder.getContext());
        if (!TextUtils.isEmpty(token)) {
            map.put("userToken", token);
        }
        map.put("sdkProductId", settings.AppConfig.getSdkProductId());
        return map;
    }

    private void deliverError(VolleyError error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }
}
