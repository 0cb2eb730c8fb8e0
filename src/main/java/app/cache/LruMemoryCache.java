/*
 * Memory cache of Resources that counts each entry by the Resource's own getSize. It tells an
 * optional listener about every evicted entry and shrinks itself when the system reports memory
 * pressure.
 */
package app.cache;

import android.annotation.SuppressLint;

import app.engine.Resource;
import app.util.LruCache;

import com.torrino.bumptech.glide.load.Key;

public class LruMemoryCache extends LruCache<Key, Resource<?>> implements MemoryCache {

    public ResourceRemovedListener resourceRemovedListener;

    public LruMemoryCache(int size) {
        super(size);
    }


    @Override
    public void setResourceRemovedListener(ResourceRemovedListener listener) {
        this.resourceRemovedListener = listener;
    }

    /**
     * 获取Resource 的大小
     */
    @Override
    public int getSize(Resource<?> item) {
        return item.getSize();
    }

    @Override
    public void onItemEvicted(Key key, Resource<?> oldValue) {
        // Copying the listener into a local makes the null check and the call use the same
        // reference, even if the field is reset in between.
        ResourceRemovedListener resourceRemovedListener = this.resourceRemovedListener;
        if (resourceRemovedListener != null) {
            resourceRemovedListener.onResourceRemoved(oldValue);
        }
    }
    
    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // 清除所有缓存
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            clearMemory();
        } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // 清除一半缓存
            trimToSize(getMaxSize() / 2);
        }
    }
}
