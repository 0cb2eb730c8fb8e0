package com.galmenix.android.sdk.module.medicRecord;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.uploader.FileUploader;
import com.galmenix.android.sdk.module.uploader.HHUploadResponse;

import app.upload.UploadCallback;

/**
 * Photos for the order's medical record during a call: takes them with the camera (or from the
 * call's snapshot), adds them to the record and uploads them to the order through FileUploader.
 */
public class RecordHelper implements UploadCallback {
    /** The camera's photo (SDKRoute.onTakePhoto), or one the call screen took itself (its snapshot). */
    public static final int REQUEST_PHOTO = 10006;

    public interface ToggleListener {
        void onToggle(boolean visible);
    }

    private final Activity activity;
    private final MRecordInfo record = new MRecordInfo();
    private final java.util.ArrayList<String> waiting = new java.util.ArrayList<>();
    private Runnable onSuccess;
    private ToggleListener toggleListener;
    private String orderId;
    private String cameraPath;

    public RecordHelper(Activity activity) {
        this.activity = activity;
        FileUploader.getInstance().addListener(this);
    }

    public void setOnSuccess(Runnable onSuccess) {
        this.onSuccess = onSuccess;
    }

    public void setToggleListener(ToggleListener listener) {
        toggleListener = listener;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public MRecordInfo getRecord() {
        return record;
    }

    /** Opens the camera; the photo comes back through onActivityResult. */
    public void show() {
        if (toggleListener != null) {
            toggleListener.onToggle(true);
        }
        cameraPath = SDKRoute.onTakePhoto(activity);
    }

    /** A photo to go into the record; it is sent with the next result. */
    public void addPhoto(String path) {
        if (!TextUtils.isEmpty(path)) {
            waiting.add(path);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PHOTO) {
            return;
        }
        if (toggleListener != null) {
            toggleListener.onToggle(false);
        }
        if (resultCode != Activity.RESULT_OK) {
            cameraPath = null;
            return;
        }
        addPhoto(cameraPath);
        cameraPath = null;
        FileUploader.getInstance().setOrderId(orderId);
        for (String path : waiting) {
            record.addPhoto(path);
            FileUploader.getInstance().enqueue(path);
        }
        waiting.clear();
    }

    @Override
    public void onProgress(int percent, String path) {
        record.onProgress(percent);
    }

    @Override
    public void onFail(String error, String path) {
        record.onFailed();
    }

    @Override
    public void onSuccess(HHUploadResponse response) {
        record.onUploaded(response.filePath, response.s3key);
        if (onSuccess != null) {
            onSuccess.run();
        }
    }

    public void release() {
        FileUploader.getInstance().removeListener(this);
        record.release();
    }
}
