package app.net2.response;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hears one request of HttpManager: upload progress, then the parsed reply or the failure, then
 * onFinish. A reply with an HTTP error status counts as a failure.
 */
public abstract class ResponseCallback<T> {

    public static final ResponseCallback DEFAULT = new ResponseCallback() {
        @Override
        public Object parseResponse(Response response, int id) {
            return null;
        }

        @Override
        public void onFailure(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(Object response, int id) {
        }
    };

    public void onProgress(float progress, long total, int id) {
    }

    public boolean validateResponse(Response response, int id) {
        return response.isSuccessful();
    }

    public abstract T parseResponse(Response response, int id) throws Exception;

    public abstract void onFailure(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    public void onFinish(int id) {
    }
}
