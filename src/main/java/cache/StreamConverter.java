/*
 * Sends the request and hands back the response's input stream unread, leaving the caller to
 * consume it; nothing is cached, and readCache always returns null.
 */
package cache;

import java.io.InputStream;

import org.xutils.http.request.UriRequest;
import org.xutils.cache.DiskCacheEntity;

public class StreamConverter extends CacheConverter<InputStream> {

    public StreamConverter() {
    }

    @Override
    public CacheConverter<InputStream> copy() {
        return new StreamConverter();
    }

    @Override
    public void cacheResponse(UriRequest response) {
        // do nothing.
    }

    @Override
    public InputStream parseResponse(UriRequest response) throws Throwable {
        response.sendRequest();
        return response.getInputStream();
    }

    @Override
    public InputStream readCache(DiskCacheEntity cacheEntity) throws Throwable {
        return null;
    }

}
