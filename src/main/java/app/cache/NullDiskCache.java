/*
 * DiskCache that stores nothing: put drops the entry without calling the writer, delete does
 * nothing, and every get misses with null.
 */
package app.cache;

import com.torrino.bumptech.glide.load.Key;

import java.io.File;

public class NullDiskCache implements DiskCache {

    @Override
    public void delete(Key key) {

    }

    @Override
    public void put(Key key, DiskCacheWriter writer) {

    }

    @Override
    public File get(Key key) {
        return null;
    }
}
