/*
 * Reads the response body as text and parses it as a JSON array. The charset comes from the
 * request params when one is set and otherwise stays UTF-8. The text is kept so cacheResponse can
 * save it afterwards, and readCache parses cached text back into a JSONArray.
 */
package cache;

import android.text.TextUtils;

import org.json.JSONArray;

import org.xutils.http.request.UriRequest;
import org.xutils.cache.DiskCacheEntity;
import org.xutils.http.RequestParams;
import util.IoUtils;

public class JsonArrayConverter extends CacheConverter<JSONArray> {
    /**
     * Replaced by onResponseHeaders; that call must come before parseResponse for the new charset
     * to take effect.
     */
    public String charset = "UTF-8";
    public String text = null;

    public JsonArrayConverter() {
    }

    @Override
    public CacheConverter<JSONArray> copy() {
        return new JsonArrayConverter();
    }

    @Override
    public void cacheResponse(UriRequest response) {
        // Relies on parseResponse having filled text; while text is null or empty, saveEntry
        // stores nothing.
        this.saveText(response, text);
    }

    @Override
    public void onResponseHeaders(RequestParams headers) {
        if (headers != null) {
            String strCharset = headers.getCharset();
            if (!TextUtils.isEmpty(strCharset)) {
                this.charset = strCharset;
            }
        }
    }

    @Override
    public JSONArray parseResponse(UriRequest response) throws Throwable {
        response.sendRequest();
        text = IoUtils.readString(response.getInputStream(), charset);
        // Malformed text makes the JSONArray constructor throw, and the exception propagates to
        // the caller. By then text has already been assigned.
        JSONArray result = new JSONArray(text);
        return result;
    }

    @Override
    public JSONArray readCache(DiskCacheEntity cacheEntity) throws Throwable {
        if (cacheEntity != null) {
            String content = cacheEntity.getTextContent();
            if (!TextUtils.isEmpty(content)) {
                return new JSONArray(content);
            }
        }
        return null;
    }
}
