// Stand-in for JPush's JPushInterface (push service, not rebuilt): no push server, nothing is sent or registered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
