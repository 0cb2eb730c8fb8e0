/*
 * Caches values under a pair of keys as a map of maps. The first key selects an inner map, which
 * is created on the first put, and the second key selects the value inside it. remove drops an
 * inner map once it becomes empty, so get and getInnerMap return null for a first key that has no
 * values.
 */
package util;

import java.util.concurrent.ConcurrentHashMap;

// 双关键字key-value缓存

public class DoubleKeyCache<K1, K2, V> {
    public final ConcurrentHashMap<K1, ConcurrentHashMap<K2, V>> map = new ConcurrentHashMap<K1, ConcurrentHashMap<K2, V>>();

    public V get(K1 key1, K2 key2) {
        ConcurrentHashMap<K2, V> cacheMap = map.get(key1);
        return cacheMap == null ? null : cacheMap.get(key2);
    }

    /**
     * Returns the stored inner map itself, so changes made through it show up in the cache.
     */
    public ConcurrentHashMap<K2, V> getInnerMap(K1 key1) {
        return map.get(key1);
    }

    public void put(K1 key1, K2 key2, V value) {
        // A null key or value is ignored, because ConcurrentHashMap does not accept nulls.
        if (key1 == null || key2 == null || value == null) {
            return;
        }

        if (map.containsKey(key1)) {
            ConcurrentHashMap<K2, V> cacheMap = map.get(key1);
            if (cacheMap != null) {
                cacheMap.put(key2, value);
            } else {
                cacheMap = new ConcurrentHashMap<K2, V>();
                cacheMap.put(key2, value);
                map.put(key1, cacheMap);
            }
        } else {
            ConcurrentHashMap<K2, V> cacheMap = new ConcurrentHashMap<K2, V>();
            cacheMap.put(key2, value);
            map.put(key1, cacheMap);
        }
    }

    public void remove(K1 key1, K2 key2) {
        ConcurrentHashMap<K2, V> cacheMap = map.get(key1);
        if (cacheMap != null) {
            cacheMap.remove(key2);
        }

        if (cacheMap == null || cacheMap.isEmpty()) {
            map.remove(key1);
        }
    }
}
