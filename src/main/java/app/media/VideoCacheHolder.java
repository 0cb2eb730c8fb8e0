/*
 * Keeps one shared HttpProxyCacheServer: getProxy creates it on the first call and returns that
 * same instance afterwards, while newProxy builds a fresh one on every call.
 */
package app.media;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class VideoCacheHolder {
    public static HttpProxyCacheServer proxy;
    public static HttpProxyCacheServer getProxy(Context context) {
        // The context is used only on the first call; later calls ignore it.
        if (proxy == null) {
            proxy = newProxy(context);
        }
        return proxy;
    }

    public static HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer.Builder(context)
                .d(1024 * 1024 * 512) // 512M
                .b();
    }
}
