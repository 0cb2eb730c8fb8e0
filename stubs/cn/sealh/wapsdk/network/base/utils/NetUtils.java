// Stand-in for the wapsdk network helpers (cn.sealh.wapsdk, not served): query string, headers and form params of app.network's requests.
package cn.sealh.wapsdk.network.base.utils;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

import okhttp3.Request;

public class NetUtils {

    /** The url with the params appended as an encoded query. */
    public static String buildUrl(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return builder.build().toString();
    }

    public static void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
    }

    /** Drops the params without a name, which a form body can't carry. */
    public static void prepareParams(Map<String, String> params) {
        for (Iterator<String> it = params.keySet().iterator(); it.hasNext(); ) {
            if (it.next() == null) {
                it.remove();
            }
        }
    }
}
