package cache;

import android.text.TextUtils;

import java.util.Date;

import request.HttpResponse;
import sjm.xuitls.cache.DiskCacheEntity;
import sjm.xuitls.cache.a_2;
import sjm.xuitls.http.d_2;
import storage.CacheStore;

/**
 * Turns an HTTP response or a disk cache entry into T. Subclasses keep state from each response.
 */
public abstract class CacheConverter<T> {
    public void onResponseHeaders(d_2 headers){

    };

    public abstract T parseResponse(HttpResponse response) throws Throwable;

    public abstract T readCache(DiskCacheEntity cacheEntity) throws Throwable;

    /**
     * Returns a new converter with none of this one's parsed state.
     */
    public abstract CacheConverter<T> copy();

    public abstract void cacheResponse(HttpResponse response);
    public void saveBytes(HttpResponse response, byte[] bytes){
        this.saveEntry(response,null,bytes);
    };

    // Stores the response in the disk cache when it has text or bytes.
    public final void saveEntry(HttpResponse response, String text, byte[] bytes) {
        // A response with empty text and no bytes is never written.
        if (!TextUtils.isEmpty(text) || (bytes != null && bytes.length > 0)) {
            DiskCacheEntity entity = new DiskCacheEntity();
            entity.setKey(response.getCacheKey());
            entity.setLastAccess(System.currentTimeMillis());
            entity.setEtag(response.getETag());
            entity.setExpires(response.getExpiration());
            // getLastModified is taken as epoch milliseconds.
            entity.setLastModify(new Date(response.getLastModified()));
            entity.setTextContent(text);
            entity.setBytesContent(bytes);
            a_2.p(response.getParams().u()).r(entity);
        }
    }

    public void saveText(HttpResponse response, String text){
        this.saveEntry(response, text, null);
    };

    public CacheStore cache;
    public void setCache(CacheStore c){
        this.cache = c;
    };
}
