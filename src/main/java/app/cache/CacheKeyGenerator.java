/*
 * Produces a hex string from a SHA-256 digest of the bytes that a Key writes through
 * updateDiskCacheKey. Results are memoized in an LruCache constructed with 1000, so repeated keys
 * skip hashing.
 */
package app.cache;

import app.util.LruCache;
import app.util.Util;

import com.torrino.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CacheKeyGenerator {

    public final LruCache<Key, String> keyCache = new LruCache<>(1000);


    /**
     *  返回 Key 生成的Key
     */
    public String getCacheKey(Key safeKey) {
        String cacheKey;
        // Only the lookup and the store are locked, and hashing runs outside the lock. Two threads
        // that miss on the same key may both hash it, but they get equal strings, so the second
        // put just overwrites the first.
        synchronized (keyCache) {
            cacheKey = keyCache.get(safeKey);
        }
        if (cacheKey == null) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                safeKey.updateDiskCacheKey(messageDigest);
                cacheKey = Util.sha256BytesToHex(messageDigest.digest());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            synchronized (keyCache) {
                keyCache.put(safeKey, cacheKey);
            }

        }
        return cacheKey;
    }
}
