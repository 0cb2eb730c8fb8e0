/*
 * Uploads local files one at a time as multipart requests through a shared instance. enqueue and
 * enqueueAll append paths and call uploadNext, which starts the head of the queue only while no
 * upload is running. startUpload signs a URL, records currentPath and sets the uploading flag. The
 * response callbacks notify every registered UploadCallback and track failures in failedPaths.
 * onUploadFinished then removes the finished path, clears the flag and starts the next path, so
 * the queue drains in insertion order.
 */
package com.galmenix.android.sdk.module.uploader;

import android.text.TextUtils;

import com.google.gson.Gson;

import app.net.ApiConfig;
import app.net2.HttpManager;
import app.upload.request.FileRequestBuilder;
import app.net2.response.ResponseCallback;
import app.logging.Log2;
import app.upload.ParamSigner;
import app.upload.RequestSigner;
import app.upload.UploadCallback;
import app.util.MapBuilder;
import sdk.config.SdkConfig2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;

public class FileUploader extends ResponseCallback<HHUploadResponse> {
    /**
     * Created lazily by getInstance while holding the class lock.
     */
    public static FileUploader instance = null;

    public Gson gson = new Gson();

    /**
     * The head of the list is the file being sent; it stays in the list until onUploadFinished
     * removes it.
     */
    public ArrayList<String> pendingPaths = new ArrayList<>();
    /**
     * Holds paths whose last attempt failed. A later successful upload of the same path removes
     * one matching entry.
     */
    public ArrayList<String> failedPaths = new ArrayList<>();

    public boolean uploading;

    public String currentPath;
    /**
     * Used as the connect, read and write timeout alike: 60,000 ms each.
     */
    public long timeoutMs = 60 * 1000;
    public String orderId;
    public ArrayList<UploadCallback> listeners = new ArrayList<>();

    /**
     * When set, it builds the URL from the path, and buildParams is not used.
     */
    public RequestSigner requestSigner;

    public static FileUploader getInstance() {
        synchronized (FileUploader.class) {
            if (instance == null) instance = new FileUploader();
            return instance;
        }
    }

    public void enqueue(String path) {
        synchronized (this) {
            pendingPaths.add(path);
            uploadNext();
        }
    }

    public void enqueueAll(List<String> paths) {
        synchronized (this) {
            pendingPaths.addAll(paths);
            uploadNext();
        }
    }

    public void addListener(UploadCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(UploadCallback listener) {
        listeners.remove(listener);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public synchronized void clearOrderId() {
        orderId = null;
    }

    /**
     * An empty path gives an empty map. orderId is added only when it is non-empty. "last" comes
     * from getLastIndex, which counts the head path because that path is still queued.
     */
    public final HashMap<String, Object> buildParams(String path) {
        if (TextUtils.isEmpty(path)) return new HashMap<>();
        File file = new File(path);
        if (TextUtils.isEmpty(orderId))
            return MapBuilder.of("file_name", file.getName(), "last", getLastIndex());
        else
            return MapBuilder.of("file_name", file.getName(), "last", getLastIndex(), "orderId", orderId);
    }

    public final synchronized void setUploading(boolean isUploading) {
        uploading = isUploading;
    }

    /**
     * 上传下一个
     */
    public final void uploadNext() {
        if (pendingPaths.isEmpty()) return;
        // The uploading flag keeps at most one request in flight; callers that arrive during an
        // upload just leave their paths queued.
        if (uploading) return;
        synchronized (this) {
            // The head is read, not removed, so it still counts toward getLastIndex while the URL
            // is being signed.
            String path = pendingPaths.get(0);
            startUpload(path);
        }
    }

    /**
     * 上传文件
     *
     * @param path - 上传路径
     */
    public final void startUpload(String path) {
        Log2.info("upload path - " + path);
        String url = null;
        if (requestSigner != null) {
            url = requestSigner.sign(path);
        } else {
            ParamSigner paramSigner = new ParamSigner(buildParams(path));
            url = paramSigner.sign();
        }
        // Set before execute because every callback reports progress, failure and success against
        // currentPath.
        currentPath = path;
        setUploading(true);
        if (SdkConfig2.debug) Log2.error(url);
        FileRequestBuilder builder = HttpManager.newRequestBuilder();
        builder.setMediaType(MediaType.parse("multipart/form-data;;charset=utf-8"));
        builder.setUrl(url)
                .setFile(new File(path))
                .setParams(ApiConfig.getCommonHeaders())
                .build()
                .timeout(timeoutMs)
                .readTimeout(timeoutMs)
                .writeTimeout(timeoutMs)
                .execute(this);
    }

    @Override
    public void onProgress(float progress, long total, int id) {
        for (UploadCallback listener : listeners) {
            // Converts the progress fraction to a percentage: 0.456 becomes 45 after the int cast.
            listener.onProgress((int) (progress * 100), currentPath);
        }
    }

    @Override
    public void onFailure(Call call, Exception e, int id) {
        for (UploadCallback listener : listeners) {
            listener.onFail(e.getMessage(), currentPath);
        }
        // The failed path is still removed from pendingPaths in onUploadFinished, so it is not
        // retried automatically.
        failedPaths.add(currentPath);
        onUploadFinished();
    }

    @Override
    public HHUploadResponse parseResponse(Response response, int id) throws Exception {
        String json = response.body().string();
        if (SdkConfig2.debug) Log2.error(json);
        HHUploadResponse model = gson.fromJson(json, HHUploadResponse.class);
        return model;
    }

    @Override
    public void onResponse(HHUploadResponse response, int id) {
        // The response model gets the local path it belongs to before listeners see it.
        response.filePath = currentPath;
        failedPaths.remove(currentPath);
        for (UploadCallback listener : listeners) {
            listener.onSuccess(response);
        }
        onUploadFinished();
    }

    public final void onUploadFinished() {
        synchronized (this) {
            if (currentPath != null) {
                // remove(Object) drops only the first equal entry. A path queued twice therefore
                // stays once and is uploaded again.
                pendingPaths.remove(currentPath);
                currentPath = null;
            }
            setUploading(false);
            uploadNext();
        }
    }

    public final int getLastIndex() {
        if (pendingPaths == null || pendingPaths.isEmpty()) return 0;
        // One pending path gives 0 and four give 3; an empty queue also gives 0.
        return pendingPaths.size() - 1;
    }

    /**
     * Returns the list itself, so changes made by the caller affect the uploader's state.
     */
    public List<String> getFailedPaths() {
        return failedPaths;
    }
}
