package format;

import android.net.Uri;
import android.text.Html;

import java.util.Map;

/**
 * Text helpers: marked-up strings for display, and maps as URL queries.
 */
public class TextFormatter {
    public static CharSequence format(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** "a=1&b=2", with values URL-encoded when asked. */
    public static String toQueryString(Map<String, ?> params, boolean encode) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            String value = String.valueOf(e.getValue());
            builder.append(e.getKey()).append('=').append(encode ? Uri.encode(value) : value);
        }
        return builder.toString();
    }
}
