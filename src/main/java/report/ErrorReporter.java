package report;

import android.content.Context;

import java.util.Map;

import app.report.EventReporter;

/**
 * Records an SDK failure in the SDK's event log.
 */
public class ErrorReporter {
    public static void report(Context context, Map<String, Object> error) {
        EventReporter.report(context, error);
    }
}
