/*
 * Sends the request and reduces the response to whether its status code is below 300; it caches
 * nothing and never reads a value back from the cache.
 */
package cache;

import org.xutils.http.request.UriRequest;
import org.xutils.cache.DiskCacheEntity;

public class BooleanConverter extends CacheConverter<Boolean> {

    public BooleanConverter() {
    }

    @Override
    public CacheConverter<Boolean> copy() {
        return new BooleanConverter();
    }

    @Override
    public void cacheResponse(UriRequest response) {
        // do nothing.
    }

    @Override
    public Boolean parseResponse(UriRequest response) throws Throwable {
        response.sendRequest();
        int status = response.getResponseCode();
        // For example, 200 and 204 give true, while 304 and 404 give false.
        return status < 300;
    }

    @Override
    public Boolean readCache(DiskCacheEntity cacheEntity) throws Throwable {
        return null;
    }
}
