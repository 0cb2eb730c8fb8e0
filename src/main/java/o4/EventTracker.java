package o4;

import android.content.Context;

import java.util.Map;

import app.report.EventReporter;

/**
 * Records an SDK event; the same record as EventReporter.
 */
public class EventTracker {
    public static void track(Context context, Map<String, Object> event) {
        EventReporter.report(context, event);
    }
}
