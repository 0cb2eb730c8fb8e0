/*
 * Builds a GET whose URL is rebuilt from baseUrl and params by NetUtils on each createRequest
 * call, so repeated calls do not stack parameters. It never has a body.
 */
package app.network;

import cn.sealh.wapsdk.network.base.utils.NetUtils;

import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequest extends BaseRequest {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public Request createRequest(final RequestBody body) {
        url = NetUtils.buildUrl(baseUrl, params);
        Request.Builder requestBuilder = new Request.Builder();
        NetUtils.addHeaders(requestBuilder, headers);
        return requestBuilder.get()
                .url(url)
                .build();
    }

    @Override
    public RequestBody createBody() {
        return null;
    }
}
