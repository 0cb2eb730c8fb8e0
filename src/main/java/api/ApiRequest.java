package api;

import java.lang.reflect.Type;
import java.util.HashMap;

import sdk.config.ServerConfig;

/**
 * A request to the SDK server: query parameters, body parameters (or raw body bytes), its path
 * and the type its reply is parsed into (T, the reply's data). Subclasses override one name of
 * each pair.
 */
public class ApiRequest<T> {
    public HashMap<String, Object> params;
    public HashMap<String, Object> bodyParams;
    public byte[] body;
    public byte[] bodyBytes;

    public ApiRequest(HashMap<String, Object> params, HashMap<String, Object> bodyParams) {
        this.params = params;
        this.bodyParams = bodyParams;
    }

    public String getPath() {
        return "";
    }

    public String getApiPath() {
        return getPath();
    }

    public String getBaseUrl() {
        return ServerConfig.getServerUrl();
    }

    public String getHost() {
        return getBaseUrl();
    }

    public Type getResultType() {
        return null;
    }

    public Type getResponseType() {
        return getResultType();
    }

    public Type getType() {
        return getResponseType();
    }

    /** A request that only a logged-in user may send. */
    public boolean isLoginRequired() {
        return false;
    }

    public boolean isGetRequest() {
        return false;
    }

    public boolean isCacheEnabled() {
        return true;
    }

    public boolean needsSignature() {
        return true;
    }
}
