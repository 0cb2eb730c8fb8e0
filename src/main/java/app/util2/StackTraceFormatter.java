package app.util2;

import java.util.LinkedList;
import java.util.List;

/**
 * Methods for formatting Java runtime stack traces.
 */
public class StackTraceFormatter {

    /**
     * Converts an exception and its causes to lines of text, omitting
     * the frames a cause shares with the trace that encloses it.
     */
    public static String[] toLines(Throwable ex) {
        List<String> lines = new LinkedList<String>();
        // Null parent frames mark the top level: no "Caused by:" prefix and no frames omitted.
        appendLines(lines, ex, null);
        return lines.toArray(new String[0]);
    }

    public static void appendLines(List<String> lines, Throwable ex, StackTraceElement[] parentFrames) {

        StackTraceElement[] thisFrames = ex.getStackTrace();

        // find how many of the call frames overlap.
        int commonFrames = commonFrameCount(thisFrames, parentFrames);

        // The first line of all is the message text
        String msg = describe(ex, parentFrames);
        lines.add(msg);

        // print out the frames not shared with the parent
        for (int i = 0; i < thisFrames.length - commonFrames; i += 1) {
            String detailLine = "\tat " + thisFrames[i].toString();
            lines.add(detailLine);
        }

        // Shared frames are the trailing ones, so only the leading frames print. E.g. 10 frames
        // with 7 shared gives 3 "at" lines, then this line.
        if (commonFrames != 0) {
            String numberCommon = "\t... " + commonFrames + " common frames omitted";
            lines.add(numberCommon);
        }

        Throwable cause = ex.getCause();
        if (cause != null) {
            // Each cause is compared with the frames of the exception that directly encloses it,
            // not the top-level one.
            appendLines(lines, cause, thisFrames);
        }
    }

    public static int commonFrameCount(StackTraceElement[] thisFrames, StackTraceElement[] parentFrames) {
        if (parentFrames == null) {
            return 0;
        }
        int commonFrames = 0;
        // count the trailing stack frames that are common with the parent
        int thisIndex = thisFrames.length - 1;
        int parentIndex = parentFrames.length - 1;
        // Stops at the first mismatch, so the count never exceeds the shorter array.
        while (thisIndex >= 0 && parentIndex >= 0) {
            StackTraceElement thisFrame = thisFrames[thisIndex];
            StackTraceElement parentFrame = parentFrames[parentIndex];
            if (thisFrame.equals(parentFrame)) {
                commonFrames += 1;
                thisIndex -= 1;
                parentIndex -= 1;
            } else {
                break;
            }
        }
        return commonFrames;
    }

    public static String describe(Throwable ex, StackTraceElement[] parentFrames) {
        String msg = (parentFrames != null ? "Caused by: " : "") + ex.getClass().getName();
        String reason = ex.getMessage();
        // A null message leaves just the class name.
        if (reason != null) {
            msg += ": " + ex.getMessage();
        }
        return msg;
    }
}
