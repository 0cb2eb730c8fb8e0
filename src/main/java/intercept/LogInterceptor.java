/*
 * OkHttp interceptor that forwards each request to the chain unchanged and returns the resulting
 * response as is.
 */
package intercept;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LogInterceptor implements Interceptor {

    static {
        Charset utf8 = StandardCharsets.UTF_8;
        Level defaultInterceptLevel = Level.INFO;
    }

    public LogInterceptor(String name) {
        Logger l=Logger.getLogger(name);
    }

    /**
     * The request and response are neither read nor altered here, so the response body stays
     * unconsumed for the caller.
     */
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }
}
