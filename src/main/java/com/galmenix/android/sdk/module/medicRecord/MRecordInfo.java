package com.galmenix.android.sdk.module.medicRecord;

import android.text.TextUtils;

import com.galmenix.android.sdk.model.HHCaseImageModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The medical record of one consultation: the photos taken during the call and how their upload
 * goes (RecordHelper feeds it from FileUploader). Views showing it hear each change.
 */
public class MRecordInfo implements Serializable {
    private final ArrayList<HHCaseImageModel> photos = new ArrayList<>();
    private transient ArrayList<Runnable> listeners = new ArrayList<>();
    private int uploadProgress;
    private boolean error;

    public ArrayList<HHCaseImageModel> getPhotos() {
        return photos;
    }

    public HHCaseImageModel getLastPhoto() {
        return photos.isEmpty() ? null : photos.get(photos.size() - 1);
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public boolean isError() {
        return error;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void release() {
        listeners.clear();
    }

    public void addPhoto(String path) {
        HHCaseImageModel model = new HHCaseImageModel();
        model.imageurl = path;
        photos.add(model);
        uploadProgress = 0;
        changed();
    }

    public void onProgress(int percent) {
        uploadProgress = percent;
        changed();
    }

    /** The photo at path is stored under key; the record is done when every photo is. */
    public void onUploaded(String path, String key) {
        boolean done = true;
        for (HHCaseImageModel model : photos) {
            if (TextUtils.equals(model.imageurl, path)) {
                model.s3key = key;
            }
            if (TextUtils.isEmpty(model.s3key)) {
                done = false;
            }
        }
        if (done) {
            error = false;
            uploadProgress = 100;
        }
        changed();
    }

    public void onFailed() {
        error = true;
        changed();
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
