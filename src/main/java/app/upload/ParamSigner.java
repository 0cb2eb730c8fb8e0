/*
 * Turns a parameter map into a signed upload URL. The constructor copies each non-null value as a
 * string into a map sorted by name. sign() then walks that map once, building the signed text and
 * adding each pair as a query parameter, and appends "sign" last.
 */
package app.upload;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import sdk.config.ServerConfig;

/**
 * The SDK server's upload URL for these params, with "sign": the MD5 of the params sorted by name,
 * written name=value and joined by '&'.
 */
public class ParamSigner {
    public static final String UPLOAD_PATH = "/file/upload";
    /**
     * TreeMap keeps the keys in natural String order, which fixes the order the signature text
     * depends on.
     */
    private final TreeMap<String, String> params = new TreeMap<>();

    public ParamSigner(HashMap<String, Object> params) {
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // A null value is dropped from both the URL and the signed text.
            if (e.getValue() != null) {
                this.params.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
    }

    public String sign() {
        HttpUrl.Builder url = HttpUrl.get(ServerConfig.getServerUrl() + UPLOAD_PATH).newBuilder();
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // For {b=2, a=1} the signed text is "a=1&b=2"; the separator is skipped only before
            // the first pair.
            text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        return url.addQueryParameter("sign", EncryptUtils.encryptMD5ToString(text.toString())).build().toString();
    }
}
