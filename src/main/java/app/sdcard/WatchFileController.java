/*
 * Works with the watch's flash storage through the shared file browser: it lists files, restores
 * the watch system and removes its listeners on teardown. init registers sdCardListener; each card
 * list that arrives yields the type 0x02 entry and a listFiles call with a callback that retries
 * while the browser is busy. listFiles either answers at once from a loaded folder or stores a
 * FlashListCallback in pendingListCallbacks, registers it and starts a load; that callback
 * finishes the request from later browser events and unregisters itself.
 */
package app.sdcard;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_fatfs.FatFileSystem;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_fatfs.tool.PackResFormat;
import com.jieli.jl_filebrowse.bean.SDCardBean;
import com.jieli.jl_rcsp.util.JL_Log;

import browser.FileBrowseManager;
import callback.OnWatchOpCallback;
import command.CommandCallback;
import app.device3.ByteDevice;
import errors.ErrorMessages;
import app.filebrowse.FileBrowseListener;
import filemodel.FileItem;
import filemodel.Folder;
import manager.UrlUtils;
import operation.RcspOp;
import ota.command.OtaResponseCommand;
import payload.ExtDataPayload;
import app.protocol3.BaseError;
import app.protocol3.CommandBase;
import util.CommandBuilder;
import app.watch.WatchCallback;
import watchimpl.CallbackWrapper;
import app.watch.impl.WatchManagerBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WatchFileController extends WatchManagerBase {

    public WatchFileController(RcspOp commandManager, UrlUtils mApiImpl) {
        super(commandManager,mApiImpl);
    }

    /**
     * Single worker thread; destroy calls shutdownNow on it, which interrupts a running task and
     * drops queued ones.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so the delayed listing retries in sdCardListener run on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Listeners waiting for a folder load; each entry removes itself when done, and destroy
     * unregisters and clears any that remain.
     */
    private final List<FlashListCallback> pendingListCallbacks = new ArrayList<>();

    public ByteDevice resourceHandle;
    public PackResFormat packFormat;

    /**
     * Resource mode 1 marks the device as connecting and triggers notifyOtaResource; a non-zero
     * extended-data state marks it ready. With no device info for the connected device, neither
     * flag is touched.
     */
    @Override
    public void init() {
        // 注册文件浏览器监听器
        FileBrowseManager.getInstance().addFileBrowseListener(sdCardListener);
        packFormat = new PackResFormat();
        BluetoothDevice device = rcspOp.getConnectedDevice();
        if (deviceManager.getDeviceInfo(device) != null) {
            setConnecting(deviceManager.getDeviceInfo(device).getResourceMode() == 1);
            JL_Log.s(tag, "isOTAResource = " + connecting);
            if (connecting) {
                deviceConfig.notifyOtaResource(device);
            }
            ExtDataPayload payload = deviceManager.getExtDataPayload(device);
            if (payload != null) {
                setReady(payload.getState() != 0);
            }
        }
    }


    /**
     * With no flash card, stop code 38 is sent before any start event; otherwise start at "/" and
     * progress 0 are reported, then the restore command goes out with a 5000 timeout. Stop code 33
     * means a command error, 32 a non-zero status or result, and 0 success after progress 100.
     */
    @Override
    public void restoreWatchSystem(final OnWatchOpCallback callback) {
            SDCardBean flash = findCurrentSdCard();
            if (flash == null) {
                if (callback != null) {
                    callback.onStop(38);
                }
                return;
            }
            if (callback != null) {
                callback.onStart("/");
                callback.onProgress(0);
            }
            final CallbackWrapper wrapper = new CallbackWrapper(this, 4, callback);
            rcspOp.sendCommandAsync(rcspOp.getConnectedDevice(), CommandBuilder.buildRestoreSystemCmd(), 5000, new CommandCallback() {

                @Override
                public void onErrCode(BluetoothDevice device, BaseError error) {
                    String errorMsg = String.format(Locale.getDefault(), "-restoreWatchSystem- have an exception : %s", error);
                    JL_Log.s(tag, errorMsg);
                    wrapper.onStop(33);
                }

                @Override
                public void onCommandResponse(BluetoothDevice device, CommandBase command) {
                    // Assumes the reply is an OtaResponseCommand; any other command type throws
                    // ClassCastException here.
                    OtaResponseCommand cmd = (OtaResponseCommand) command;
                    // Success needs both the command status and the response result to be 0.
                    if (cmd.getStatus() == 0 && cmd.getResponse().getResult() == 0) {
                        wrapper.onProgress(100);
                        wrapper.onStop(0);
                    } else {
                        String errorMsg = String.format(Locale.getDefault(), "-restoreWatchSystem- bad status : %d, result = %d", cmd.getStatus(), cmd.getResponse().getResult());
                        JL_Log.s(tag, errorMsg);
                        wrapper.onStop(32);
                    }
                }
            });
    }

    /**
     * Checks stop at the first failure and report through onError with the number in BaseError's
     * subCode: 38 for no flash card, 4 for no current folder, 26 while the browser is reading. A
     * loaded folder gives a synchronous answer; otherwise the answer arrives later through a
     * FlashListCallback.
     */
    @Override
    public void listFiles(final WatchCallback<ArrayList<FatFile>> callback) {
            SDCardBean flash = findCurrentSdCard();
            JL_Log.l(tag, "-listWatchList- flash = " + flash);
            if (flash == null) {
                if (callback != null) {
                    callback.onError(new BaseError(38, ErrorMessages.getMessage(38)));
                }
                return;
            }
            Folder folder = FileBrowseManager.getInstance().getCurrentFolder(flash);
            JL_Log.l(tag, "-listWatchList- folder = " + folder);
            if (folder == null) {
                if (callback != null) {
                    callback.onError(new BaseError(4, ErrorMessages.getMessage( 4)));
                }
                return;
            }
            boolean isReading = FileBrowseManager.getInstance().isReading();
            JL_Log.l(tag, "-listWatchList- isReading = " + isReading);
            if (isReading) {
                if (callback != null) {
                    callback.onError(new BaseError(26, ErrorMessages.getMessage( 26)));
                }
                return;
            }
            List<FileItem> list = folder.getChildren();
            // The callback is stored so destroy can unregister it, and it is registered before
            // loadFileList starts, so events from that load reach it.
            if (!folder.isLoadFinished(false)) { // 判断当前文件夹有没有列表，没有，则请求列表。
                FlashListCallback listCallback = new FlashListCallback(callback);
                pendingListCallbacks.add(listCallback);
                FileBrowseManager.getInstance().addFileBrowseListener(listCallback);
                FileBrowseManager.getInstance().loadFileList(flash);
            } else {
                final ArrayList<FatFile> files = new ArrayList<>();
                for (FileItem file : list) {
                    // Items for which FatFileSystem.D returns true are left out; each other item
                    // is converted with FatFile.a.
                    boolean isMusicFile = FatFileSystem.D(file.getName());
                    if (!isMusicFile)
                        files.add(FatFile.a(file));
                }
                if (callback != null) {
                    callback.onSuccess(files);
                }
            }
    }

    /**
     * Runs the base teardown, writes the release byte and stops the executor, then unregisters
     * sdCardListener and each pending FlashListCallback, looping over a copy before clearing the
     * list. packFormat is nulled after packFormat.a(), so a second destroy skips that step.
     */
    @Override
    public void destroy() {
        super.destroy();
        releaseResource();
        if (!executor.isShutdown()) {
            executor.shutdownNow();
        }
        FileBrowseManager.getInstance().removeFileBrowseListener(sdCardListener);
        for (FlashListCallback listCallback : new ArrayList<>(pendingListCallbacks)) {
            FileBrowseManager.getInstance().removeFileBrowseListener(listCallback);
        }
        pendingListCallbacks.clear();
        if (packFormat != null) {
            packFormat.a();
            packFormat = null;
        }
        resourceHandle = null;
    }

    /**
     * Only onSdCardList acts; the other events are ignored. When the list has no flash card,
     * file-list state 38 is reported.
     */
    public final FileBrowseListener sdCardListener = new FileBrowseListener() {
        @Override
        public void onSdCardList(List<SDCardBean> list) {
            SDCardBean flash = pickSdCard(list);
            JL_Log.s(tag, "-onSdCardStatusChange- flash = " + flash);
            if (flash != null) {
                // 主动获取一次列表
                listFiles(new WatchCallback<ArrayList<FatFile>>() {

                    public int retryCount;

                    @Override
                    public void onError(BaseError error) {
                        // A busy error (subCode 26) is retried at most twice, 500 ms apart: with
                        // retryCount at 0 or 1 it increments and reschedules, and at 2 the next
                        // busy error resets it and reports state 32, as any other error does.
                        if (error.getSubCode() == 26 && retryCount < 2) {
                            retryCount++;
                            handler.postDelayed(this::retry, 500);
                        } else {
                            retryCount = 0;
                            deviceConfig.notifyFileListState(32);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<FatFile> o) {
                        JL_Log.s(tag, "-listWatchList- onSuccess = " + o);
                        retryCount = 0;
                        deviceConfig.notifyFileListState(0);
                    }

                    private void retry() {
                        listFiles(this);
                    }
                });
            } else {
                deviceConfig.notifyFileListState(38);
            }
        }

        @Override
        public void onIndexChanged(int index) {

        }

        @Override
        public void onPlayStateChanged(boolean playing) {

        }

        @Override
        public void onEnabledChanged(boolean enabled) {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onFileList(List<FileItem> list) {

        }
    };

    public final SDCardBean findCurrentSdCard() {
        List<SDCardBean> list = FileBrowseManager.getInstance().getSdCardList();
        return pickSdCard(list);
    }

    /**
     * Returns the first entry of type 0x02, or null for an empty list or no match; the list must
     * not be null, because the loop reads it directly.
     */
    public final SDCardBean pickSdCard(List<SDCardBean> list) {
        SDCardBean flash = null;
        for (SDCardBean sdCard : list) {
            if (sdCard.getType() == 0x02) {
                flash = sdCard;
                break;
            }
        }
        return flash;
    }

    /**
     * Reports stop code 26, the same number listFiles uses while the browser is reading.
     */
    private static void replyBusy(OnWatchOpCallback reply) {
        reply.onStop(26);
    }

    /**
     * Writes a single zero byte, and only when a handle exists and reports ready.
     */
    public final void releaseResource() {
        if (resourceHandle != null && resourceHandle.isReady()) {
            resourceHandle.writeByte((byte) 0);
        }
    }

    /**
     * One-shot listener for a pending listFiles call; it stays registered until onIndexChanged or
     * onPlayStateChanged(true), then removes itself from the browser and from
     * pendingListCallbacks.
     */
    public class FlashListCallback implements FileBrowseListener {
        public final WatchCallback<ArrayList<FatFile>> callback;

        public FlashListCallback(WatchCallback<ArrayList<FatFile>> callback) {
            this.callback = callback;
        }

        @Override
        public void onSdCardList(List<SDCardBean> list) {

        }

        /**
         * Any index event ends the request with error 32 and puts the index in the message.
         */
        @Override
        public void onIndexChanged(int index) {
            if (callback != null) {
                callback.onError(new BaseError(32, "File browsing failed because [" + index + "]"));
            }
            FileBrowseManager.getInstance().removeFileBrowseListener(this);
            pendingListCallbacks.remove(this);
        }

        /**
         * false requests the current flash list again and keeps waiting; true calls listFiles with
         * the same callback, which answers from the folder or, if it is still not loaded, stores a
         * new FlashListCallback. With a null callback nothing is requested, but true still
         * unregisters this listener.
         */
        @Override
        public void onPlayStateChanged(boolean isPlaying) {
            if (callback != null) {
                if (!isPlaying) {
                    SDCardBean flash = findCurrentSdCard();
                    FileBrowseManager.getInstance().loadFileList(flash);
                } else {
                    listFiles(callback);
                }
            }
            if (isPlaying) {
                FileBrowseManager.getInstance().removeFileBrowseListener(this);
                pendingListCallbacks.remove(this);
            }
        }

        @Override
        public void onEnabledChanged(boolean isEnable) {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onFileList(List<FileItem> list) {

        }
    }
}
