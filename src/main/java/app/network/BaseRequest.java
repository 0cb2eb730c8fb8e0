/*
 * Base for OkHttp requests: subclasses supply the Request and its body, while this class holds the
 * shared params, headers, URL and client. execute2 runs a call on the calling thread and returns
 * the body text. enqueue runs the call asynchronously and posts a SuccessDelivery or ErrorDelivery
 * to the HttpManager handler, which calls the listener stored in this object. When no client was
 * set, both methods use the shared HttpManager client.
 */
package app.network;

import androidx.annotation.NonNull;

import app.callback.ResponseListener;
import app.http.HttpManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class BaseRequest {

    public Map<String, String> params;
    public Map<String, String> headers;
    public OkHttpClient client;
    public String url;
    public String baseUrl;
    public ResponseListener listener;
    /**
     * When true, enqueue registers the call in HttpManager's calls collection, and the call is
     * removed again when it finishes.
     */
    public boolean cancelable = false;

    public static void postError(BaseRequest baseRequest, int code) {
        HttpManager.Holder.INSTANCE.handler.post(new ErrorDelivery(baseRequest, code));
    }

    public BaseRequest(String url) {
        this.url = url;
        // baseUrl keeps the URL as given, so subclasses can rebuild url from it.
        this.baseUrl = url;
        this.params = new HashMap<>();
        this.headers = new HashMap<>();
    }

    public abstract Request createRequest(final RequestBody body);

    public abstract RequestBody createBody();

    public String execute2() {
        try {
            Request request = createRequest(createBody());
            //在这里设置client
            if (client == null) {
                client = HttpManager.Holder.INSTANCE.client;
            }
            Call call = client.newCall(request);
            Response response = call.execute();
            // Any exception, including a failed request, yields an empty string, so callers cannot
            // tell a failure from an empty body.
            return response.body().string();
        } catch (Exception e) {
            return "";
        }
    }

    public void enqueue(final ResponseListener listener) {
        // The listener is kept in a field and read only when a delivery runs, so whichever
        // listener is assigned last receives the result.
        this.listener = listener;
        Request request = createRequest(createBody());
        //在这里设置client
        if (client == null) {
            client = HttpManager.Holder.INSTANCE.client;
        }
        final Call call = client.newCall(request);
        if (cancelable) {
            HttpManager.Holder.INSTANCE.calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                HttpManager.Holder.INSTANCE.calls.remove(call);
                // 700: 已取消, 702: 超时, 701: 其他失败
                if (call.isCanceled()) {
                    BaseRequest.postError(BaseRequest.this, 700);
                } else if (e instanceof SocketTimeoutException) {
                    BaseRequest.postError(BaseRequest.this, 702);
                } else {
                    BaseRequest.postError(BaseRequest.this, 701);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                HttpManager.Holder.INSTANCE.calls.remove(call);
                // Only 404 and 5xx responses are errors (code 701). Every other status, including
                // other 4xx codes, is delivered as success with its body text.
                if (response.code() == 404 || response.code() >= 500) {
                    response.close();
                    BaseRequest.postError(BaseRequest.this, 701);
                } else {
                    String responseValue = "";
                    try {
                        responseValue = response.body().string();
                    } catch (Exception e) {
                        BaseRequest.postError(BaseRequest.this,701);
                        e.printStackTrace();
                        return;
                    }
                    BaseRequest request = BaseRequest.this;
                    SuccessDelivery successDelivery = new SuccessDelivery(request, responseValue);
                    HttpManager.Holder.INSTANCE.handler.post(successDelivery);
                }
            }
        });
    }

}
