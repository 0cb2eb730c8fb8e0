package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache bounded by the summed size of its values; the least recently used entries are evicted
 * first.
 */
public class LruCache<K, V> {

    private final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final int maxSize;
    private int currentSize;

    public LruCache(int size) {
        this.maxSize = size;
    }

    /** The weight of one value; 1 unless a subclass measures it. */
    public int getSize(V item) {
        return 1;
    }

    /** Called for each value evicted to make room. */
    public void onItemEvicted(K key, V item) {
    }

    public int getMaxSize() {
        return maxSize;
    }

    public synchronized int getCurrentSize() {
        return currentSize;
    }

    public synchronized V get(K key) {
        return cache.get(key);
    }

    public synchronized V put(K key, V item) {
        if (getSize(item) >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }
        V result = cache.put(key, item);
        if (item != null) {
            currentSize += getSize(item);
        }
        if (result != null) {
            currentSize -= getSize(result);
        }
        trimToSize(maxSize);
        return result;
    }

    public synchronized V remove(K key) {
        V value = cache.remove(key);
        if (value != null) {
            currentSize -= getSize(value);
        }
        return value;
    }

    public void clearMemory() {
        trimToSize(0);
    }

    protected synchronized void trimToSize(int size) {
        while (currentSize > size) {
            Map.Entry<K, V> last = cache.entrySet().iterator().next();
            V toRemove = last.getValue();
            currentSize -= getSize(toRemove);
            K key = last.getKey();
            cache.remove(key);
            onItemEvicted(key, toRemove);
        }
    }
}
