package app.http;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * What app.network's requests share: one client, the main-thread handler their results are
 * delivered on, and the cancelable calls still in flight.
 */
public class HttpManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final OkHttpClient client = new OkHttpClient();
    public final List<Call> calls = new CopyOnWriteArrayList<>();

    public static class Holder {
        public static final HttpManager INSTANCE = new HttpManager();
    }
}
