/*
 * Three names for one call to MapUtils.of, which takes keys and values alternately; single passes
 * exactly one pair.
 */
package app.util;

import java.util.HashMap;

import util.MapUtils;

/**
 * Builds a parameter map from alternating keys and values.
 */
public class MapBuilder {
    public static HashMap<String, Object> of(Object... keysAndValues) {
        return MapUtils.of(keysAndValues);
    }

    public static HashMap<String, Object> pairs(Object... keysAndValues) {
        return MapUtils.of(keysAndValues);
    }

    public static HashMap<String, Object> single(String key, Object value) {
        return MapUtils.of(key, value);
    }
}
