/*
 * Builds a request parameter map from one or two key/value pairs by delegating to MapUtils.of.
 */
package app.params;

import java.util.HashMap;

import util.MapUtils;

/**
 * Request parameters from one or two key/value pairs.
 */
public class Params {
    public static HashMap<String, Object> single(String key, Object value) {
        return MapUtils.of(key, value);
    }

    public static HashMap<String, Object> pair(String key1, Object value1, String key2, Object value2) {
        return MapUtils.of(key1, value1, key2, value2);
    }
}
