/*
 * Reads the response body as text in the request's charset, or UTF-8 if none is given, and parses
 * it into a JSONObject. The raw text is retained for cacheResponse to save, and readCache rebuilds
 * a JSONObject from cached text.
 */
package cache;

import android.text.TextUtils;

import org.json.JSONObject;

import org.xutils.http.request.UriRequest;
import org.xutils.cache.DiskCacheEntity;
import org.xutils.http.RequestParams;
import util.IoUtils;

public class JsonObjectConverter extends CacheConverter<JSONObject> {

    public String charset = "UTF-8";
    public String text = null;

    public JsonObjectConverter() {
    }

    @Override
    public CacheConverter<JSONObject> copy() {
        return new JsonObjectConverter();
    }

    @Override
    public void cacheResponse(UriRequest response) {
        // Saves nothing unless parseResponse has already set text to a non-empty string.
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
    public JSONObject parseResponse(UriRequest response) throws Throwable {
        response.sendRequest();
        text = IoUtils.readString(response.getInputStream(), this.charset);
        // Text that is not a JSON object makes the constructor throw. The exception reaches the
        // caller, and the text field keeps the unparsed body.
        return new JSONObject(text);
    }

    @Override
    public JSONObject readCache(DiskCacheEntity cacheEntity) throws Throwable {
        if (cacheEntity != null) {
            String content = cacheEntity.getTextContent();
            if (!TextUtils.isEmpty(content)) {
                // Empty or missing cached text is treated as a miss and returns null rather than
                // throwing.
                return new JSONObject(content);
            }
        }

        return null;
    }
}
