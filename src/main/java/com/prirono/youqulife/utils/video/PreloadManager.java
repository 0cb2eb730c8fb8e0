/*
 * Prefetches video urls through a caching proxy, one task at a time on a single background thread.
 * Tasks are kept in a map keyed by url, and each task's priority is compared with a position, so
 * pauseByPosition and resumeByPosition can stop or restart the tasks on one side of the current
 * item. Pausing clears the shared preloadEnabled flag, so preload still stores new tasks but
 * starts none until a resume. isCached checks the proxy's files, and preload uses it to skip
 * queuing and resumeByPosition uses it to skip restarting.
 */
package com.prirono.youqulife.utils.video;

import android.content.Context;

import app.media.PrefetchTask;
import app.media.VideoCacheHolder;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 预加载任务由单线程池执行
 */
public class PreloadManager {

    /**
     * Because the pool has one thread, submitted tasks run one after another.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public HttpProxyCacheServer proxyServer;
    public LinkedHashMap<String, PrefetchTask> tasks = new LinkedHashMap<>();
    public boolean preloadEnabled = true;

    public PreloadManager(Context app) {
        this.proxyServer = VideoCacheHolder.getProxy(app.getApplicationContext());
    }

    public void preload(String url, int priority) {
        if (isCached(url)) return;
        PrefetchTask task = new PrefetchTask();
        task.url = url;
        task.priority = priority;
        task.proxyServer = proxyServer;
        // A repeated url replaces its earlier map entry.
        tasks.put(url, task);
        if (preloadEnabled) task.start(executor);
    }

    public void cancelPreloadTask(String url) {
        PrefetchTask task = tasks.get(url);
        if (task != null) task.cancel();
    }

    public String getProxyUrl(String originUrl) {
        // 取消该地址的预加载
        // The task is cancelled but kept in the map, so resumeAll can start it again.
        cancelPreloadTask(originUrl);
        // j is reached only for cached urls; an uncached url is returned as it was given.
        return isCached(originUrl) ? proxyServer.j(originUrl) : originUrl;
    }

    public final boolean isCached(String url) {
        File file = proxyServer.g(url);
        boolean exists = file.exists();
        if (exists) {
            // A file under 1 KiB does not count as cached and is deleted, so an 800-byte file
            // returns false and is gone afterwards.
            boolean cached = file.length() >= 1024;
            if (!cached) file.delete();
            return cached;
        }

        file = proxyServer.l(url);
        if (file.exists()) {

            // The threshold here is 512 KiB (524288 bytes), and the file is kept either way.
            if (file.length() >= 1024 * 512) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public void pauseByPosition(int position, boolean isToLeft) {
        preloadEnabled = false;

        for (Map.Entry<String, PrefetchTask> entry : tasks.entrySet()) {
            PrefetchTask task = entry.getValue();

            if (isToLeft) {
                // Moving left with position 5 cancels priorities 5 and up, and lower priorities
                // keep running; cancelled tasks stay in the map.
                if (task.priority >= position) {
                    task.cancel();
                }
            } else {
                if (task.priority <= position) {
                    task.cancel();
                }
            }
        }
    }

    public void pauseAll() {
        preloadEnabled = false;

        for (Map.Entry<String, PrefetchTask> entry : tasks.entrySet()) {
            PrefetchTask task = entry.getValue();
            task.cancel();
        }
    }

    public void cancelAll() {
        Iterator<Map.Entry<String, PrefetchTask>> iterator = tasks.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, PrefetchTask> entry = iterator.next();
            PrefetchTask task = entry.getValue();
            task.cancel();
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop.
            iterator.remove(); // 清除 Map 中的任务引用
        }
    }

    public void cancel2(String url) {
        PrefetchTask task = tasks.get(url);
        if (task != null) {
            task.cancel();
            tasks.remove(url);
        }
    }

    public void resumeByPosition(int position, boolean isToLeft) {
        preloadEnabled = true;

        for (Map.Entry<String, PrefetchTask> entry : tasks.entrySet()) {
            PrefetchTask task = entry.getValue();
            if (isToLeft) {
                // The test is strictly less than, so with position 5 the task at priority 5 is not
                // restarted.
                if (task.priority < position) {
                    if (!isCached(task.url)) {
                        task.start(executor);
                    }
                }
            } else {
                if (task.priority > position) {
                    if (!isCached(task.url)) {
                        task.start(executor);
                    }
                }
            }
        }
    }

    public void resumeAll() {
        preloadEnabled = true;

        for (Map.Entry<String, PrefetchTask> entry : tasks.entrySet()) {
            PrefetchTask task = entry.getValue();
            // Starts every stored task, with no cache check here.
            task.start(executor);
        }
    }
}
