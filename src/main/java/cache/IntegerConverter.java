/*
 * Sends the request and returns its raw HTTP status code; nothing is cached, and readCache always
 * returns null, so a cache lookup never produces a value.
 */
package cache;

import org.xutils.http.request.UriRequest;
import org.xutils.cache.DiskCacheEntity;

public class IntegerConverter extends CacheConverter<Integer> {

    public IntegerConverter() {
    }

    @Override
    public CacheConverter<Integer> copy() {
        return new IntegerConverter();
    }

    @Override
    public void cacheResponse(UriRequest response) {
        // do nothing.
    }

    @Override
    public Integer parseResponse(UriRequest response) throws Throwable {
        response.sendRequest();
        return response.getResponseCode();
    }

    @Override
    public Integer readCache(DiskCacheEntity cacheEntity) throws Throwable {
        return null;
    }
}
