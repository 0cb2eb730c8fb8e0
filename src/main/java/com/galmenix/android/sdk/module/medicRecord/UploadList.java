/*
 * Wraps the case image models passed between screens and turns them into fresh adapter items.
 * Items whose paths the uploader reports as failed are marked with an error.
 */
package com.galmenix.android.sdk.module.medicRecord;

import com.galmenix.android.sdk.model.HHCaseImageModel;
import com.galmenix.android.sdk.module.uploader.FileUploader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UploadList implements Serializable {

    private ArrayList<HHCaseImageModel> mDatas;

    public UploadList(List<HHCaseImageModel> datas) {
        // The cast needs the list to be an ArrayList; any other List type throws
        // ClassCastException here.
        mDatas = (ArrayList<HHCaseImageModel>) datas;
    }

    /**
     * New items are built on every call, so earlier progress is not kept. Their order matches
     * mDatas, which lets callers use one position for both lists.
     */
    public ArrayList<UploadAdapter.UploadItemInfo> checkData() {
        ArrayList<UploadAdapter.UploadItemInfo> datas = new ArrayList<>();
        List<String> paths = FileUploader.getInstance().getFailedPaths();
        for (HHCaseImageModel model : mDatas) {
            UploadAdapter.UploadItemInfo info = new UploadAdapter.UploadItemInfo();
            if (paths.contains(model.imageurl)) info.error.set(true);
            info.smallImage = model.getSmallUrl();
            info.imageUrl = model.imageurl;
            info.upload.set(model.haveUpload());
            datas.add(info);
        }
        return datas;
    }

    public ArrayList<HHCaseImageModel> getList() {
        return mDatas;
    }

}
