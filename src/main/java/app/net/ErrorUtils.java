package app.net;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.base.net.volley.VolleyError;

/**
 * The text shown for a failed request: the server's message, else the transport error's.
 */
public class ErrorUtils {
    public static String getErrorMessage(Context context, VolleyError error) {
        if (error == null) {
            return "";
        }
        if (!TextUtils.isEmpty(error.getMessage())) {
            return error.getMessage();
        }
        return error.getCause() != null ? String.valueOf(error.getCause().getMessage()) : "";
    }
}
