/*
 * Checks RequestTracker as requests go through pause, resume and clear, using fakes that log each
 * call in order. Pausing reaches only requests still running. A completed request is not begun
 * again on resume. Clearing reaches every tracked request, including one added while paused. A
 * second test checks that LifecycleManager tells listeners about events as they happen and tells
 * late listeners its current state.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import app.request.Request;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RequestTrackerTest {

    /** A request that records what it is told, running from begin until pause or clear. */
    static class FakeRequest implements Request {
        /**
         * The exact call order is asserted, so every method appends here before touching the
         * flags.
         */
        final List<String> calls = new ArrayList<>();
        boolean running;
        boolean complete;

        public void begin() {
            calls.add("begin");
            running = true;
        }

        public void pause() {
            calls.add("pause");
            running = false;
        }

        public void clear() {
            calls.add("clear");
            running = false;
        }

        public boolean isRunning() {
            return running;
        }

        public boolean isComplete() {
            return complete;
        }

        public boolean isCancelled() {
            return false;
        }
    }

    @Test
    public void requestsFollowPauseResumeAndClear() {
        RequestTracker tracker = new RequestTracker();
        FakeRequest loading = new FakeRequest();
        FakeRequest done = new FakeRequest();
        tracker.addRequest(loading);
        tracker.addRequest(done);
        // Both flags are changed after adding, so done has already logged its begin and is simply
        // finished when the pause arrives.
        done.complete = true;
        done.running = false;

        // loading is running and logs "pause"; done is not running and logs nothing.
        tracker.pauseRequests();
        FakeRequest queued = new FakeRequest();
        tracker.addRequest(queued);
        // Resume begins loading again, giving its second "begin"; done stays complete and gets no
        // new begin.
        tracker.resumeRequests();
        tracker.clearRequests();

        assertEquals(List.of("begin", "pause", "begin", "clear"), loading.calls);
        assertEquals(List.of("begin", "clear"), done.calls);
        assertEquals(List.of("begin", "clear"), queued.calls);
    }

    @Test
    public void newListenersHearTheCurrentState() {
        LifecycleManager manager = new LifecycleManager();
        List<String> heard = new ArrayList<>();
        LifecycleListener listener = new LifecycleListener() {
            public void onStart() {
                heard.add("start");
            }

            public void onStop() {
                heard.add("stop");
            }

            public void onDestroy() {
                heard.add("destroy");
            }
        };
        manager.onStart();
        // The manager has already started, so adding the listener replays "start" at once.
        manager.addListener(listener);
        manager.onDestroy();
        // Adding the listener after destroy replays "destroy", giving the second entry.
        manager.addListener(listener);
        assertEquals(List.of("start", "destroy", "destroy"), heard);
    }
}
