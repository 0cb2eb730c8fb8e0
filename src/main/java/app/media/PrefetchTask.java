/*
 * Warms the video cache for one URL. start submits the task to an executor, run calls download
 * unless the task was cancelled, and download opens the URL that proxyServer.j returns and reads
 * from it so the proxy stores the data. The running and cancelled flags are volatile so that
 * writes from the worker thread and from callers are seen by each other.
 */
package app.media;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

public class PrefetchTask implements Runnable {
    public String url;
    public int priority;
    public volatile boolean cancelled;
    public volatile boolean running;
    /**
     * Must be set before start; download uses it for both the request URL and the cache file.
     */
    public HttpProxyCacheServer proxyServer;


    public void start(ExecutorService executor) {
        // Stops the same task from being submitted twice while a run is queued or in progress.
        if (running) return;
        running = true;
        executor.submit(this);
    }

    public void cancel() {
        // A task that is not running ignores cancel, so the flag cannot stay set before a later
        // start.
        if (!running) return;
        cancelled = true;
    }

    public final void download() {
        HttpURLConnection conn = null;
        try {
            // 请求代理 URL
            String proxyUrl = proxyServer.j(url);
            conn = (HttpURLConnection) new URL(proxyUrl).openConnection();
            // Limits of 5000 ms for connecting and for each read.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);

            // 读取内容以触发缓存
            InputStream in = new BufferedInputStream(conn.getInputStream());
            byte[] buffer = new byte[8192];
            // total starts at -1 so it stays -1 only when no read returns data; for example, one
            // 8192-byte read makes it 8191.
            int read, total = -1;
            while ((read = in.read(buffer)) != -1) {
                total += read;
                // Reading stops after the current chunk when cancelled, or once 512 * 1024 =
                // 524288 bytes are counted, so only the start of the stream is fetched.
                if (cancelled) break;
                if (total >= 512 * 1024) break;
            }
            if (total == -1) {
                // 什么都没读到，删除缓存文件
                File preCachedFile = proxyServer.g(url);
                // The file from proxyServer.g is deleted only if it exists.
                if (preCachedFile.exists()) preCachedFile.delete();
            }
        } catch (Exception e) {
            // Network and IO errors are printed and swallowed, so run still resets the flags
            // afterwards.
            e.printStackTrace();
        } finally {
            {
                // Disconnecting here releases the connection whether reading ended normally or
                // with an exception.
                if (conn != null) conn.disconnect();
            }
        }
    }

    @Override
    public void run() {
        // A cancel that arrives while the task is still queued skips the download.
        if (!cancelled) {
            download();
        }
        // Both flags are reset, so the same task can be started again.
        running = false;
        cancelled = false;
    }
}
