package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Small helpers of the logger: null checks and text for objects and throwables.
 */
final class LogUtils {
    private LogUtils() {
    }

    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    static String objectToString(Object object) {
        return String.valueOf(object);
    }

    static String getStackTraceString(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
