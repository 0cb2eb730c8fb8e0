package app.lifecycle;

import app.request.Request;
import app.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {

    /**
     * Weak keys let finished requests be collected. pendingRequests holds strong references so
     * that paused or queued requests survive until resume.
     */
    public final Set<Request> requests =
            Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    // A set of requests that have not completed and are queued to be restarted.
    public final List<Request> pendingRequests = new ArrayList<>();
    public boolean isPaused;

    /**
     * Starts tracking the given request.
     */
    public void addRequest(Request request) {
        requests.add(request);

        if (!isPaused) {
            // While paused, a new request is queued and not started.
            request.begin();
        } else {
            // Ensure the request will be restarted when requests resume.
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the given request.
     */
    public void removeRequest(Request request) {
        requests.remove(request);
        pendingRequests.remove(request);
    }

    /**
     * Stops any in progress requests.
     */
    public void pauseRequests() {
        // Only running requests are paused and queued. Incomplete requests that are not running
        // are left as they are.
        isPaused = true;
        for (Request request : Util.getSnapshot(requests)) {
            if (request.isRunning()) {
                // Pause running requests and keep them as pending.
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Restarts failed requests and paused requests.
     */
    public void resumeRequests() {
        isPaused = false;
        for (Request request : Util.getSnapshot(requests)) {
            // Skip requests that are completed, cancelled or already running.
            if (!request.isComplete() && !request.isCancelled() && !request.isRunning()) {
                request.begin();
            }
        }
        // Every request is restarted from the tracked set above, so the pending list is only
        // dropped here.
        pendingRequests.clear();
    }

    /**
     * Clears all requests.
     */
    public void clearRequests() {
        // Requests stay in the tracked set, and the paused flag is left unchanged.
        for (Request request : Util.getSnapshot(requests)) {
            request.clear();
        }
        pendingRequests.clear();
    }

    /**
     * Restarts all requests that are neither completed nor cancelled.
     */
    public void restartRequests() {
        for (Request request : Util.getSnapshot(requests)) {
            // Skip requests that are completed or cancelled.
            if (!request.isComplete() && !request.isCancelled()) {
                // Paused first so that begin restarts a running request from scratch.
                request.pause();
                if (!isPaused) {
                    request.begin();
                } else {
                    // Queue the request until requests resume.
                    pendingRequests.add(request);
                }
            }
        }
    }
}
