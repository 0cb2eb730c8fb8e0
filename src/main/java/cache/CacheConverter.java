/*
 * Base for converters that turn an xUtils UriRequest into a typed result and move results to and
 * from the LRU disk cache. Subclasses supply parsing, reading a cached entry, copying and caching.
 * saveText and saveBytes both funnel into saveEntry, which builds a DiskCacheEntity from the
 * response's cache key, ETag, expiry and last-modified time. onResponseHeaders is an empty hook
 * that subclasses override to pick up settings such as the charset before parsing.
 */
package cache;

import android.text.TextUtils;

import java.util.Date;

import org.xutils.http.request.UriRequest;
import org.xutils.cache.DiskCacheEntity;
import org.xutils.cache.LruDiskCache;
import org.xutils.http.RequestParams;
import org.xutils.http.ProgressHandler;

public abstract class CacheConverter<T> {
    public void onResponseHeaders(RequestParams headers){

    };

    public abstract T parseResponse(UriRequest response) throws Throwable;

    public abstract T readCache(DiskCacheEntity cacheEntity) throws Throwable;

    /**
     * In every subclass shown, copy returns a fresh instance with default fields, so parsed text,
     * bytes or charset are not carried over.
     */
    public abstract CacheConverter<T> copy();

    public abstract void cacheResponse(UriRequest response);
    public void saveBytes(UriRequest response, byte[] bytes){
        this.saveEntry(response,null,bytes);
    };

    // Stores the response in the disk cache when it has text or bytes.
    public final void saveEntry(UriRequest response, String text, byte[] bytes) {
        if (!TextUtils.isEmpty(text) || (bytes != null && bytes.length > 0)) {
            DiskCacheEntity entity = new DiskCacheEntity();
            entity.setKey(response.getCacheKey());
            entity.setLastAccess(System.currentTimeMillis());
            entity.setEtag(response.getETag());
            entity.setExpires(response.getExpiration());
            entity.setLastModify(new Date(response.getLastModified()));
            entity.setTextContent(text);
            entity.setBytesContent(bytes);
            // The entry goes to the disk cache named by the request params' cache directory name.
            LruDiskCache.getDiskCache(response.getParams().getCacheDirName()).put(entity);
        }
    }

    public void saveText(UriRequest response, String text){
        this.saveEntry(response, text, null);
    };

    public ProgressHandler cache;
    public void setCache(ProgressHandler c){
        this.cache = c;
    };
}
