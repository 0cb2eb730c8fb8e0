package app.cache;

import app.engine.Resource;

import com.torrino.bumptech.glide.load.Key;

/**
 * In-memory resource cache that can be trimmed under memory pressure.
 */
public interface MemoryCache {

    /**
     * 当需要释放缓存时会被调用
     */
    interface ResourceRemovedListener {
        void onResourceRemoved(Resource<?> removed);
    }


    void setResourceRemovedListener(ResourceRemovedListener listener);

    Resource<?> remove(Key key);

    /**
     * Returns the resource that was previously stored under key, if there was one.
     */
    Resource<?> put(Key key, Resource<?> resource);

    /**
     * 清除所有缓存
     */
    void clearMemory();

    /**
     * 清理
     * @param level
     * @see android.content.ComponentCallbacks2 #TRIM_MEMORY_RUNNING_MODERATE;
     * @see android.content.ComponentCallbacks2 #TRIM_MEMORY_RUNNING_LOW;
     * @see android.content.ComponentCallbacks2 #TRIM_MEMORY_RUNNING_CRITICAL;
     * @see android.content.ComponentCallbacks2 #TRIM_MEMORY_UI_HIDDEN;
     * @see android.content.ComponentCallbacks2 #TRIM_MEMORY_BACKGROUND;
     * @see android.content.ComponentCallbacks2 #TRIM_MEMORY_MODERATE;
     * @see android.content.ComponentCallbacks2 #TRIM_MEMORY_COMPLETE;
     */
    void trimMemory(int level);
}
