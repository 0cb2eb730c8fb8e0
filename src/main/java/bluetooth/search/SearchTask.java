package bluetooth.search;

import android.os.Handler;
import android.os.Looper;

import app.bluetooth.search.SearchCallback;
import com.inuker.bluetooth.library.search.SearchRequest;

/**
 * One search of a SearchRequest: a BLE scan that runs for the request's duration and then reports
 * itself stopped. SearchDispatcher runs at most one at a time.
 */
public class SearchTask {

    public final SearchRequest request;
    public SearchCallback callback;
    public SearchController controller;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeout = this::finish;

    public SearchTask(SearchRequest request) {
        this.request = request;
    }

    public void setCallback(SearchCallback callback) {
        this.callback = callback;
    }

    public void start() {
        controller = SearchController.forType(2);
        controller.setCallback(callback);
        handler.postDelayed(timeout, request.duration);
    }

    /**
     * A running scan is cancelled; a task that never started reports the cancel itself.
     */
    public void stop() {
        handler.removeCallbacks(timeout);
        if (controller != null) {
            controller.stopSearch();
            controller = null;
        } else if (callback != null) {
            callback.onSearchCanceled();
        }
    }

    public void finish() {
        if (controller != null) {
            controller.close();
            controller = null;
        }
    }
}
