// Stand-in for AndroidVideoCache (not served): no local proxy runs, so a video's URL is handed back for direct play; cache files are only named.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {
    private final File cacheRoot;

    private HttpProxyCacheServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    /** getProxyUrl: the URL to play; without a running proxy it is the URL itself. */
    public String j(String url) {
        return url;
    }

    /** getCacheFile: where the fully cached copy of url would be. */
    public File g(String url) {
        return new File(cacheRoot, name(url));
    }

    /** getTempCacheFile: where the partly cached copy of url would be. */
    public File l(String url) {
        return new File(cacheRoot, name(url) + ".download");
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        /** maxCacheSize: nothing is written to the cache, so there is no size to keep. */
        public Builder d(long maxSize) {
            return this;
        }

        /** build */
        public HttpProxyCacheServer b() {
            return new HttpProxyCacheServer(cacheRoot);
        }
    }
}
