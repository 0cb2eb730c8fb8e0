// Stand-in for the DiskLruCacheWrapper of the Glide 3 copy shaded in the SJM ad SDK (not served); hands on to Glide's served DiskLruCache.
package com.torrino.bumptech.glide.load.engine.cache;

import app.cache.CacheKeyGenerator;
import app.cache.DiskCache;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.torrino.bumptech.glide.load.Key;

import java.io.File;
import java.io.IOException;

/**
 * A disk cache over Glide's DiskLruCache, opened on first use with one file per entry; put commits
 * only when the writer reports success.
 */
public class DiskLruCacheWrapper implements DiskCache {

    private final CacheKeyGenerator keyGenerator = new CacheKeyGenerator();
    private final File directory;
    private final int maxSize;
    private DiskLruCache diskLruCache;

    protected DiskLruCacheWrapper(File directory, int maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * Each call builds a new wrapper, unlike Glide 3, whose get keeps one instance and hands it
     * back for later calls whatever their arguments.
     */
    public static DiskCache get(File directory, int maxSize) {
        return new DiskLruCacheWrapper(directory, maxSize);
    }

    private synchronized DiskLruCache getDiskCache() throws IOException {
        if (diskLruCache == null) {
            diskLruCache = DiskLruCache.open(directory, 1, 1, maxSize);
        }
        return diskLruCache;
    }

    @Override
    public File get(Key key) {
        try {
            DiskLruCache.Value value = getDiskCache().get(keyGenerator.getCacheKey(key));
            return value == null ? null : value.getFile(0);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void put(Key key, DiskCacheWriter writer) {
        try {
            DiskLruCache.Editor editor = getDiskCache().edit(keyGenerator.getCacheKey(key));
            if (editor == null) {
                return;
            }
            try {
                if (writer.write(editor.getFile(0))) {
                    editor.commit();
                }
            } finally {
                editor.abortUnlessCommitted();
            }
        } catch (IOException ignored) {
            // Nothing is cached when the directory cannot be written.
        }
    }

    @Override
    public void delete(Key key) {
        try {
            getDiskCache().remove(keyGenerator.getCacheKey(key));
        } catch (IOException ignored) {
            // Nothing to delete.
        }
    }
}
