/*
 * Creates a disk cache inside a directory supplied by a provider, with a size passed straight
 * through. It returns null when the provider gives no directory or the path cannot be used as a
 * directory.
 */
package app.cache;

import com.torrino.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public class InternalDiskCacheBuilder implements DiskCache.DiskCacheBuilder {

    /**
     * Disk Cache 大小
     */
    public final int size;

    public final InternalDiskCacheBuilder.CacheDirectoryProvider cacheDirectoryProvider;

    public InternalDiskCacheBuilder(CacheDirectoryProvider cacheDirectoryProvider, int size) {
        this.size = size;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
    }

    @Override
    public DiskCache build() {
        File cacheDir = cacheDirectoryProvider.getCacheDirectory();
        if (cacheDir == null) {
            return null;
        }
        // 创建不存在的文件夹
        if (!cacheDir.mkdirs() && (!cacheDir.exists() || !cacheDir.isDirectory())) {
            return null;
        }
        return DiskLruCacheWrapper.get(cacheDir, size);
    }


    public interface CacheDirectoryProvider {
        /**
         * 获取缓存的路径
         */
        File getCacheDirectory();
    }
}
