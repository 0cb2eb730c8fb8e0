/*
 * Offers debug log methods that, when xUtils debug mode is on and the message is non-empty, only
 * build a caller location tag with getCallerTag and then discard it. The message and any throwable
 * are not written anywhere.
 */
package util;

import android.text.TextUtils;

import java.util.Locale;

import org.xutils.x;

/**
 * Debug log，调试模式下只生成调用位置标签，不输出内容
 */
public class DebugLog {
    public static String TAG = "x_log";

    public static void logInfo(String msg) {
        if (x.isDebug() && !TextUtils.isEmpty(msg)) {
            getCallerTag();
        }
    }

    public static void logWarning(String msg) {
        if (x.isDebug() && !TextUtils.isEmpty(msg)) {
            getCallerTag();
        }
    }

    public static void logWarningWithThrowable(String msg, Throwable e) {
        if (x.isDebug() && !TextUtils.isEmpty(msg)) {
            getCallerTag();
        }
    }

    public static void logError(String msg, Throwable e) {
        if (x.isDebug() && !TextUtils.isEmpty(msg)) {
            getCallerTag();
        }
    }

    public static void logDebug(String msg) {
        if (x.isDebug() && !TextUtils.isEmpty(msg)) {
            getCallerTag();
        }
    }

    public static void logDebugWithThrowable(String msg, Throwable e) {
        if (x.isDebug() && !TextUtils.isEmpty(msg)) {
            getCallerTag();
        }
    }

    /**
     * Frame 0 is this method, frame 1 is the logging method and frame 2 is its caller, so a direct
     * call reports the caller's caller instead. The result looks like "x_log:Foo.bar(L:12)", and
     * an empty TAG drops the prefix.
     */
    public static String getCallerTag() {
        StackTraceElement stack = new Throwable().getStackTrace()[2]; // 2-th stack frame: the caller of the logging method;
        String clazz = stack.getClassName();
        clazz = clazz.substring(clazz.lastIndexOf(".") + 1);
        String locationInfo = String.format(Locale.getDefault(), "%s.%s(L:%d)", clazz, stack.getMethodName(), stack.getLineNumber());
        if (!TextUtils.isEmpty(TAG)) {
            locationInfo = TAG + ":" + locationInfo;
        }
        return locationInfo;
    }
}
