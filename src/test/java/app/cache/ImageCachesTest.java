/*
 * Checks three image-cache pieces against small hand-built keys and resources: the size-bounded
 * LRU memory cache with its removal listener and memory trimming, the disk cache whose writer
 * decides whether an entry is kept, and the cache-key generator's digest. Keys compare by name, so
 * a key rebuilt with the same name finds the stored entry.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentCallbacks2;

import app.engine.Resource;

import com.torrino.bumptech.glide.load.Key;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: Glide's DiskLruCache reads Build.VERSION
@RunWith(RobolectricTestRunner.class)
public class ImageCachesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a key from a name: the digest gets the name's UTF-8 bytes and equality goes by
     * toString, so two separate key("a") calls name the same entry.
     */
    private static Key key(String name) {
        return new Key() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                messageDigest.update(name.getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public boolean equals(Object o) {
                return o != null && o.toString().equals(toString());
            }

            @Override
            public int hashCode() {
                return name.hashCode();
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    /**
     * A resource of fixed size whose recycle does nothing, so the test sets exactly how much of
     * the cache each entry uses.
     */
    private static Resource<String> resource(String value, int size) {
        return new Resource<String>() {
            public String get() {
                return value;
            }

            public int getSize() {
                return size;
            }

            public void recycle() {
            }
        };
    }

    @Test
    public void memoryCacheStoresReadsAndEvictsBySize() {
        // Capacity 10 holds two size-4 entries (8 in all); a third would bring it to 12, so one
        // must be evicted.
        LruMemoryCache cache = new LruMemoryCache(10);
        List<Object> removed = new ArrayList<>();
        // Records the value of each evicted resource, in eviction order.
        cache.setResourceRemovedListener(r -> removed.add(r.get()));
        Resource<String> a = resource("a", 4);
        cache.put(key("a"), a);
        cache.put(key("b"), resource("b", 4));
        assertSame(a, cache.get(key("a")));
        // "a" was read last, so "b" goes when "c" needs room
        cache.put(key("c"), resource("c", 4));
        assertNull(cache.get(key("b")));
        assertEquals(List.of("b"), removed);

        // After "b" left, "a" and "c" remain and "a" was used earlier; the background trim drops
        // "a", and the moderate trim then drops "c" as well.
        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(List.of("b", "a"), removed);
        cache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
        assertEquals(List.of("b", "a", "c"), removed);
    }

    @Test
    public void diskCacheStoresReadsAndDeletes() throws Exception {
        File dir = new File(folder.getRoot(), "images");
        // The directory comes from a supplier and the size limit is 1024 bytes.
        DiskCache cache = new InternalDiskCacheBuilder(() -> dir, 1024).build();
        cache.put(key("photo"), file -> {
            try {
                Files.write(file.toPath(), new byte[] {1, 2, 3});
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        // A writer that returns false leaves no entry, so the get below gives null.
        cache.put(key("failed"), file -> false);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(cache.get(key("photo")).toPath()));
        assertNull(cache.get(key("failed")));
        cache.delete(key("photo"));
        assertNull(cache.get(key("photo")));
    }

    @Test
    public void cacheKeyIsTheSha256HexOfTheKey() {
        // Only the name's UTF-8 bytes reach the digest, so the expected key is the lower-case hex
        // SHA-256 of "abc", 64 characters.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                new CacheKeyGenerator().getCacheKey(key("abc")));
    }
}
