/*
 * Loads the watch's dial list over the device file system and sorts each dial into a photo, server
 * or system group. checkJLSDKAndInit either goes through initFileSystem, whose state listener
 * calls getWatchDialInfo once state 0 is reported, or calls getWatchDialInfo directly when the SDK
 * flag and device auth are both set. getWatchDialInfo asks WatchManager for the file list, and
 * handleFatFiles queues the matching entries. loadDialInfo then queries one queued entry at a time
 * through the main-thread handler until the queue is empty. Results and the last listener stay in
 * this singleton's fields until release clears them.
 */
package app.watch.dial;

import android.os.Handler;
import android.os.Looper;

import app.protocol3.BaseError;
import app.watch.BluetoothEventAdapter;
import app.watch.WatchCallback;
import bluetooth.auth.DeviceAuthManager;
import com.jieli.bmp_convert.BmpConvert;
import com.jieli.jl_fatfs.model.FatFile;
import log.BleLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 表盘管理器
 */
public class WatchFaceManager {

    public static final String TAG = WatchFaceManager.class.getSimpleName() + "-杰理-";

    /**
     * This flag is set from the state callback and read in checkJLSDKAndInit. Because release
     * resets it, the next check runs initFileSystem again.
     */
    public static volatile boolean sdkInitialized = false;

    public Callback callback;

    /**
     * 按表盘文件信息中的 GUID 区分表盘：
     *      11111111-1111-1111-1111-111111111111 照片表盘
     *      22222222-2222-2222-2222-222222222222 服务器表盘
     *      00000000-0000-0000-0000-000000000000 系统表盘
     */
    public FatFile picFatFile;
    public List<FatFile> serverFatFiles = new ArrayList<>();
    public List<FatFile> systemFatFiles = new ArrayList<>();

    /**
     * This is the work queue for loadDialInfo. Entries are removed as each query succeeds, and its
     * head is always the next entry queried.
     */
    public List<FatFile> pendingFatFiles = new ArrayList<>();

    public final Handler handler;

    public String currentServerDialPath;

    /**
     * Keeps initFileSystem from registering a second state listener. release clears it because
     * WatchManager.release drops the instance that listener was registered on.
     */
    private boolean eventListenerRegistered = false;

    public WatchFaceManager(){
        new BmpConvert();
        watchDialLoading = false;
        handler = new Handler(Looper.getMainLooper());
        currentServerDialPath = null;
    }

    public static WatchFaceManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * INSTANCE is created by JVM class initialization on the first get call, and the JVM runs that
     * only once.
     */
    public static final class InstanceHolder {
        public static final WatchFaceManager INSTANCE = new WatchFaceManager();
        public static WatchFaceManager get() {
            return INSTANCE;
        }
    }

    public Listener listener;

    /**
     * listener1 must not be null, because onStart is called on it before any check. It is stored
     * first, so the state callback in initFileSystem later loads dials for this same listener.
     */
    public void checkJLSDKAndInit(Listener listener1) {
        listener = listener1;
        new StringBuilder().append("杰理---- isJLFileSystemInit = ").append(sdkInitialized)
                .append(" isJLAuthPass = ").append(DeviceAuthManager.getInstance().isAuthSuccess());
        listener.onStart();
        if (!sdkInitialized || !DeviceAuthManager.getInstance().isAuthSuccess()) {
            initFileSystem();
        } else {
            getWatchDialInfo(listener1);
        }
    }

    /**
     * Clears all three groups and the queue first, so each list refresh rebuilds them from
     * scratch. Only entries whose c() text, once lowercased, contains "/watch" are queued; for
     * example "/WATCH1" matches and "/music" does not. When nothing matches, nothing is posted and
     * neither callback nor listener is told of completion.
     */
    public final void handleFatFiles(ArrayList<FatFile> fatFiles) {
        new StringBuilder().append("******************开始获取所有表盘信息****************** fatFiles :")
                .append(fatFiles.size()).append("个");
        systemFatFiles.clear();
        serverFatFiles.clear();
        picFatFile = null;

        pendingFatFiles.clear();
        for (FatFile fatFile: fatFiles) {
            new StringBuilder().append("获取杰理文件系统成功 fatFile = ").append(fatFile.toString());
            if (fatFile.c().toLowerCase().contains("/watch")) {
                pendingFatFiles.add(fatFile);
            }
        }

        // The first query waits 100 ms; each later one is chained from loadDialInfo.
        if (pendingFatFiles.size() > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadDialInfo(pendingFatFiles.get(0));
                }
            }, 100);
        }

    }


    /**
     * 初始化表盘列表
     */
    public void getWatchDialInfo(Listener listener1) {
        // A call made while a list request runs reports onBusy to the listener already stored, not
        // to listener1, and leaves that stored listener in place.
        if (watchDialLoading){
            if (listener != null) {
                listener.onBusy();
            }
            return;
        }
        listener = listener1;
        watchDialLoading = true;
        WatchManager.getInstance().listWatchFiles(new WatchCallback<ArrayList<FatFile>>() {
            @Override
            public void onError(BaseError mBaseError) {
                new StringBuilder().append("JL-SDK 获取表盘列表失败 222:").append(mBaseError);
                new StringBuilder().append("获取表盘列表失败：").append(mBaseError.toString());
                // The flag is cleared before anything else, so a later call is not refused. Both
                // receivers are then told, and release wipes the state, including the listener.
                watchDialLoading = false;
                if (callback != null) {
                    callback.onError(mBaseError);
                }
                if (listener != null) {
                    listener.onError(mBaseError);
                }
                WatchFaceManager.getInstance().release();
            }

            @Override
            public void onSuccess(ArrayList<FatFile> filePath) {
                handleFatFiles(filePath);
                // The flag covers only the list request. It is cleared here while the per-dial
                // queries scheduled by handleFatFiles are still pending.
                watchDialLoading = false;
            }
        });
    }

    /**
     * Sorts one entry by which marker string the returned info contains, so one entry can join
     * several groups. The photo slot keeps only the last match, while the server and system lists
     * skip entries already present. A failed query is reported to the listener but leaves the
     * entry queued and schedules nothing, so the chain stops there without onFinished.
     */
    public final void loadDialInfo(final FatFile fatFile){
        final String filePath = fatFile.c();

        WatchManager.getInstance().getWatchMessage(filePath, new WatchCallback<String>() {
            @Override
            public void onError(BaseError err) {
                new StringBuilder().append("-initWatchServiceDials-JL-SDK 获取单个表盘信息失败 err:")
                        .append(err).append(" ,filePath = ").append(fatFile.c());
                if (listener != null) {
                    listener.onError(err);
                }
            }

            @Override
            public void onSuccess(String fileInfo) {
                new StringBuilder().append("获取杰理文件系统成功-[getWatchMessage] = ").append(fileInfo);

                if (fileInfo != null) {
                    if (fileInfo.contains("11111111-1111-1111-1111-111111111111")) {
                        picFatFile = fatFile;
                        new StringBuilder().append("获取杰理文件系统成功-[照片表盘信息] = ").append(picFatFile.toString());
                    }

                    if (fileInfo.contains("22222222-2222-2222-2222-222222222222") &&
                            !serverFatFiles.contains(fatFile)) {
                        serverFatFiles.add(fatFile);
                        new StringBuilder().append("获取杰理文件系统成功-[服务器表盘信息] = ").append(fatFile.toString());
                    }

                    // This is recomputed on every successful query, so it holds b() of the first
                    // server dial found so far.
                    if (serverFatFiles.size() > 0) {
                        currentServerDialPath = serverFatFiles.get(0).b();
                    }

                    if (fileInfo.contains("00000000-0000-0000-0000-000000000000") &&
                            !systemFatFiles.contains(fatFile)) {
                        systemFatFiles.add(fatFile);
                        new StringBuilder().append("获取杰理文件系统成功-[系统表盘信息] = ").append(fatFile.toString());
                    }
                }

                // When this removal empties the queue, callback hears first. The listener then
                // gets the three groups, followed by onFinished.
                pendingFatFiles.remove(fatFile);
                if (pendingFatFiles.isEmpty()){
                    dumpState();
                    //维护完成后再回调表盘维护完成接口
                    Callback callback = WatchFaceManager.this.callback;
                    if (callback != null){
                        callback.onSuccess();
                    }
                    // 表盘数据加载完毕
                    if (WatchFaceManager.this.listener != null){
                        listener.onDialsLoaded(systemFatFiles, serverFatFiles, picFatFile);
                        listener.onFinished();
                    }
                } else {
                    // The next query waits 5 ms. The size check covers a queue that was emptied in
                    // the meantime.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (pendingFatFiles.size() > 0) {
                                loadDialInfo(pendingFatFiles.get(0));
                            }
                        }
                    }, 5);
                }

            }
        });
    }

    /**
     * 建立JL 文件系统通信与蓝牙绑定
     */
    public final void initFileSystem(){
        // Only the first call registers a listener; later calls just hand the device to
        // WatchManager again.
        if (!eventListenerRegistered) {
        eventListenerRegistered = true;
        WatchManager.getInstance().registerEventListener(new BluetoothEventAdapter(){
            @Override
            public void onStateChanged(int state) {
                super.onStateChanged(state);
                //执行初始化通信以及查询表盘信息流程
                sdkInitialized = state == 0;
                new StringBuilder().append("JL-SDK 初始化文件系统====================> code = ").append(state);
                if (sdkInitialized) {
                    getWatchDialInfo(listener);
                } else {
                    if (callback != null) {
                        callback.onError(new BaseError(-1, "系统初始化失败"));
                    }
                }
            }
        });
        }

        // setDevice either reports the connection at once, if auth has already passed, or starts
        // auth with that device.
        WatchManager.getInstance().setDevice(DeviceAuthManager.getInstance().bluetoothDevice);
    }


    public final void dumpState(){
        StringBuilder builder = new StringBuilder("杰理表盘系统更新=============================Start");
        builder.append("\t\t\t\n");
        builder.append("[照片表盘] picFatFile = ").append(picFatFile == null ? "NULL" : picFatFile.c());
        for (FatFile fatFile : serverFatFiles) {
            builder.append("\t\t\t\n");
            builder.append("[服务器表盘] serverFatFile = ").append(fatFile == null ? "NULL" : fatFile.c());
        }
        for (FatFile fatFile : systemFatFiles){
            builder.append("\t\t\t\n");
            builder.append("[系统表盘] systemFatFile = ").append(fatFile == null ? "NULL" : fatFile.c());
        }

        builder.append("\t\t\t\n");
        builder.append("[当前的服务器表盘] serverFatFile = ")
                .append(currentServerDialPath == null ? "【还未设置】" : currentServerDialPath)
                .append("\n");
        builder.append("杰理表盘系统更新=============================End");

    }

    public volatile boolean watchDialLoading;

    public interface Callback {
        void onSuccess();
        void onError(BaseError err);
    }

    public interface Listener {

        /**
         * 表盘加载开始了
         */
        void onStart();

        /**
         * 表盘忙
         */
        void onBusy();

        void onError(BaseError err);

        /**
         * 表盘加载完毕，
         * @param systemFiles 系统表盘
         * @param serverFiles 服务器表盘
         * @param picFile     照片表盘
         */
        void onDialsLoaded(List<FatFile> systemFiles, List<FatFile> serverFiles, FatFile picFile);

        /**
         * 表盘加载完毕
         */
        void onFinished();
    }

    /**
     * Clears the groups, the listener and both flags, and drops the WatchManager instance.
     * pendingFatFiles, callback and watchDialLoading keep their values, and currentServerDialPath
     * becomes an empty string rather than null.
     */
    public void release() {
        BleLog.info("【杰理】-JLWatchFaceManager-release");
        try {
            systemFatFiles.clear();
            serverFatFiles.clear();
            picFatFile = null;
            currentServerDialPath = "";
            listener = null;
            sdkInitialized = false;
            eventListenerRegistered = false;
            WatchManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
