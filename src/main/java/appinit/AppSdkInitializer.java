package appinit;

import android.content.Context;

/**
 * Starts the SDK of the app platform before its feed loader runs. The app carries no such SDK, so
 * there is nothing to start.
 */
public class AppSdkInitializer {
    public static void init(Context context) {
    }
}
