/*
 * Reads the whole response body into a byte array and keeps it in the bytes field. cacheResponse
 * can then store that same array in the disk cache, and readCache returns the cached bytes.
 */
package cache;

import org.xutils.http.request.UriRequest;
import org.xutils.cache.DiskCacheEntity;
import util.IoUtils;

public class ByteArrayConverter extends CacheConverter<byte[]> {

    public byte[] bytes;

    public ByteArrayConverter() {
    }

    @Override
    public CacheConverter<byte[]> copy() {
        return new ByteArrayConverter();
    }

    @Override
    public void cacheResponse(UriRequest response) {
        // Depends on parseResponse having run first; before that, bytes is null and saveEntry
        // stores nothing.
        this.saveBytes(response, bytes);
    }

    @Override
    public byte[] parseResponse(UriRequest response) throws Throwable {
        response.sendRequest();
        bytes = IoUtils.readAllBytes(response.getInputStream());
        return bytes;
    }

    @Override
    public byte[] readCache(DiskCacheEntity cacheEntity) throws Throwable {
        if (cacheEntity != null) {
            byte[] content = cacheEntity.getBytesContent();
            // A cached entry with an empty byte array counts as a miss and yields null.
            if (content != null && content.length > 0) {
                return content;
            }
        }

        return null;
    }
}
