/*
 * Base for fluent request builders: the setters store url and params and return the builder as its
 * subclass type T, and each subclass supplies build().
 */
package app.upload.request;

import java.util.Map;

import network.Request2;

public abstract class RequestBuilder2<T extends RequestBuilder2> {

    public String url;
    public Map<String, String> params;
    public Map<String, String> headers;
    public int timeout;
    public Object body;

    public RequestBuilder2() {
    }

    public T setUrl(String url) {
        this.url = url;
        // Unchecked cast, which holds only when T is the subclass actually in use.
        return (T) this;
    }

    public T setParams(Map<String, String> params) {
        this.params = params;
        return (T) this;
    }

    public abstract Request2 build();

}
