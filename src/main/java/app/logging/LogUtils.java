/*
 * Static helpers for the tree logger: a null check that throws, an empty test, a throwable's full
 * stack trace as text, and a string form of any object that prints arrays by their contents. None
 * of them keeps state.
 */
package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * Checks and string forms used by the tree logger.
 */
final class LogUtils {

    private LogUtils() {
    }

    static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    static String getStackTraceString(Throwable t) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        t.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    static String objectToString(Object object) {
        if (object == null) {
            return "null";
        }
        if (object.getClass().isArray()) {
            // Wrapping the array in an Object[] lets deepToString handle primitive arrays too, and
            // the regex strips the outer brackets. For example, int[]{1, 2} gives "[[1, 2]]",
            // which becomes "[1, 2]".
            return Arrays.deepToString(new Object[] {object}).replaceAll("^\\[|\\]$", "");
        }
        return object.toString();
    }
}
