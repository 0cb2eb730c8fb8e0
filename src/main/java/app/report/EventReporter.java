package app.report;

import android.content.Context;

import java.util.Map;

import app.logging.Log2;

/**
 * Records an SDK event (an action and its details) in the SDK's log.
 */
public class EventReporter {
    public static void report(Context context, Map<String, Object> event) {
        Log2.info("event " + event);
    }
}
