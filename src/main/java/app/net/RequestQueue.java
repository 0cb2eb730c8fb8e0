package app.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests one after another off the main thread; each delivers its result on the main thread.
 */
public class RequestQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> JsonRequest<T> add(JsonRequest<T> request) {
        executor.execute(request::perform);
        return request;
    }
}
