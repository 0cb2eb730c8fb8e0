/*
 * Builds a HashMap from a flat vararg list read in pairs from even indexes, keys passed through
 * String.valueOf; a repeated key keeps its last value and an unpaired last key is dropped, so
 * of("a", 1, "b") gives {a=1}.
 */
package util;

import java.util.HashMap;

/**
 * Builds a parameter map from alternating keys and values.
 */
public class MapUtils {
    public static HashMap<String, Object> of(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    public static HashMap<String, Object> mapOf(Object... keysAndValues) {
        return of(keysAndValues);
    }

    public static HashMap<String, Object> hashMapOf(Object... keysAndValues) {
        return of(keysAndValues);
    }
}
