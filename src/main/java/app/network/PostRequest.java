/*
 * Builds a POST to url with either a JSON body or a form body made from params.
 */
package app.network;

import cn.sealh.wapsdk.network.base.utils.NetUtils;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest {

    public static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");

    public MediaType mediaType;
    public String jsonBody;

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public Request createRequest(final RequestBody body) {
        Request.Builder requestBuilder = new Request.Builder();
        NetUtils.addHeaders(requestBuilder, headers);
        return requestBuilder.post(body)
                .url(url)
                .build();
    }

    @Override
    public RequestBody createBody() {
        // JSON is used only when jsonBody is set and mediaType is the JSON_TYPE object itself,
        // compared by reference. Otherwise params become form fields.
        if (mediaType != null && JSON_TYPE == mediaType && jsonBody != null) {
            return RequestBody.create(mediaType, jsonBody);
        }

        FormBody.Builder builder = new FormBody.Builder();
        NetUtils.prepareParams(params);
        for (String key : params.keySet()) {
            String value = params.get(key);
            // Null values are sent as empty strings instead of being skipped.
            if (value == null) {
                value = "";
            }
            builder.add(key, value);
        }
        return builder.build();
    }
}
