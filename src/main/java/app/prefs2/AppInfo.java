/*
 * Holds process-wide static app state: the application Context set by init, default identifiers
 * and a token. setToken keeps the token in memory and writes it to PrefsStore under the key
 * "token", using the stored context, so init must run first.
 */
package app.prefs2;

import android.content.Context;

public class AppInfo {
    public static Context context;
    public static String defaultId = "00000000";
    public static String defaultVersion = "0.0.0";
    public static String defaultCode = "111";
    public static String sdkVersion = "0.0.0";

    public static String token;

    public static void init(Context application){
        context = application;
        PrefsStore.getValue(context, "token");
    }

    public static void setToken(String timestamp){
        token = timestamp;
        PrefsStore.putValue(context, "token", timestamp);
    }


}
