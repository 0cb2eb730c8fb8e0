/*
 * Contract for a cache of Files keyed by Key: put hands over a DiskCacheWriter that receives a
 * File, get returns the File for a key, and delete drops the entry.
 */
package app.cache;

import com.torrino.bumptech.glide.load.Key;

import java.io.File;

public interface DiskCache {

    interface DiskCacheWriter {
        boolean write(File file);
    }

    interface DiskCacheBuilder {
        DiskCache build();
    }

    void delete(Key key);

    void put(Key key,
             DiskCacheWriter writer);

    File get(Key key);
}
