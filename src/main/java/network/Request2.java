/*
 * Carries one upload request plus its own timeouts. execute derives a client from HttpManager's
 * shared client, applies only the positive timeouts, builds the Call and hands this object to
 * HttpManager to run. The setters only store values, so they must be called before execute to have
 * any effect; for example, timeout(0) or a negative value leaves the client's own connect timeout
 * in place.
 */
package network;

import java.util.concurrent.TimeUnit;

import app.net2.HttpManager;
import app.net2.response.ResponseCallback;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * One built request, ready to run through HttpManager with its own timeouts (0 keeps the client's).
 */
public class Request2 {
    private final FileUploadRequest request;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    private Call call;

    public Request2(FileUploadRequest request) {
        this.request = request;
    }

    public Request2 timeout(long ms) {
        connectTimeout = ms;
        return this;
    }

    public Request2 readTimeout(long ms) {
        readTimeout = ms;
        return this;
    }

    public Request2 writeTimeout(long ms) {
        writeTimeout = ms;
        return this;
    }

    public FileUploadRequest getRequest() {
        return request;
    }

    public Call getCall() {
        return call;
    }

    public void execute(ResponseCallback callback) {
        OkHttpClient.Builder client = HttpManager.getInstance().getOkHttpClient().newBuilder();
        if (connectTimeout > 0) client.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        if (readTimeout > 0) client.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        if (writeTimeout > 0) client.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        // The Call is stored before HttpManager.request receives this object, so getCall already
        // returns it by then; it stays null until execute runs.
        call = client.build().newCall(request.createRequest(callback));
        HttpManager.getInstance().request(this, callback);
    }
}
