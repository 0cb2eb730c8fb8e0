package app.upload;

import com.galmenix.android.sdk.module.uploader.HHUploadResponse;

/**
 * Hears each file FileUploader sends: progress in percent, failure, success.
 */
public interface UploadCallback {
    void onProgress(int percent, String path);

    void onFail(String error, String path);

    void onSuccess(HHUploadResponse response);
}
