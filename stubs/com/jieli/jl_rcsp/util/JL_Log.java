// Stand-in for the Jieli RCSP SDK's logger (com.jieli.jl_rcsp.util, not served): two levels, written to logcat.
package com.jieli.jl_rcsp.util;

import android.util.Log;

public class JL_Log {

    /** The SDK's higher level. */
    public static void s(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** The SDK's lower level. */
    public static void l(String tag, String msg) {
        Log.d(tag, msg);
    }
}
