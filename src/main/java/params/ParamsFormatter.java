package params;

import java.util.Map;

import format.TextFormatter;

/**
 * A map as a URL query ("a=1&b=2").
 */
public class ParamsFormatter {
    public static String format(Map<String, ?> params, boolean encode) {
        return TextFormatter.toQueryString(params, encode);
    }
}
