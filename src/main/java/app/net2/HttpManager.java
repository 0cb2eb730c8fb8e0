/*
 * Runs OkHttp calls asynchronously and hands their results to a ResponseCallback through the
 * Platform's executor. request enqueues the call; on a response it checks cancellation, lets the
 * callback validate and parse the response, then routes either the parsed object to deliverSuccess
 * or the error to deliverFailure. Both delivery methods post a runnable that calls the outcome
 * method and then onFinish with the same request id.
 */
package app.net2;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.upload.request.FileRequestBuilder;

import network.Request2;

import app.net2.response.ResponseCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import platform.Platform;

public class HttpManager {

    public Platform platform;
    public OkHttpClient okHttpClient;

    public HttpManager(OkHttpClient okHttpClient) {
        if (okHttpClient == null) {
            this.okHttpClient = new OkHttpClient();
        } else {
            this.okHttpClient = okHttpClient;
        }
        this.platform = Platform.get();
    }

    public volatile static HttpManager instance;

    public static HttpManager getInstance() {
        // Passing null means the call that creates the instance uses a default OkHttpClient.
        return getInstance(null);
    }

    public static HttpManager getInstance(OkHttpClient okHttpClient) {
        // The client argument only takes effect on the call that creates the instance; once it
        // exists, any client passed later is ignored.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(okHttpClient);
                }
            }
        }
        return instance;
    }

    public static FileRequestBuilder newRequestBuilder() {
        return new FileRequestBuilder();
    }

    public void request(Request2 request, ResponseCallback responseCallback) {
        if (responseCallback == null) {
            // Substituting DEFAULT means the delivery methods always get a non-null callback from
            // this path.
            responseCallback = ResponseCallback.DEFAULT;
        }
        // The id is read before enqueueing and passed to every callback for this request.
        final int id = request.getRequest().getId();
        final ResponseCallback responseCallback2 = responseCallback;
        request.getCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(call, e, responseCallback2, id);
            }
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        IOException e = new IOException("Canceled!");
                        deliverFailure(call, e, responseCallback2, id);
                        return;
                    }
                    // A false from validateResponse reports the HTTP status code as an IOException
                    // instead of parsing the body.
                    if (!responseCallback2.validateResponse(response, id)) {
                        IOException e = new IOException("request failed , reponse's code is : " + response.code());
                        deliverFailure(call, e, responseCallback2, id);
                        return;
                    }
                    Object o = responseCallback2.parseResponse(response, id);
                    deliverSuccess(o, responseCallback2, id);
                    return;
                } catch (Exception e) {
                    // Exceptions from validation or parsing, including ones thrown by the
                    // callback, end up as failures rather than escaping the OkHttp callback.
                    deliverFailure(call, e, responseCallback2, id);
                } finally {
                    // The body is closed on every path, so parseResponse must finish reading it
                    // before it returns.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    public Executor getCallbackExecutor() {
        return platform.getExecutor();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void deliverFailure(final Call call, final Exception e, final ResponseCallback responseCallback, final int id) {
        if (responseCallback == null) return;
        // The callbacks run on whatever executor Platform supplies, and onFinish always follows
        // the outcome callback.
        platform.execute(new Runnable() {
            @Override
            public void run() {
                responseCallback.onFailure(call, e, id);
                responseCallback.onFinish(id);
            }
        });
    }

    public void deliverSuccess(final Object o, final ResponseCallback responseCallback, final int id) {
        if (responseCallback == null) return;
        platform.execute(new Runnable() {
            @Override
            public void run() {
                responseCallback.onResponse(o, id);
                responseCallback.onFinish(id);
            }
        });
    }

}
