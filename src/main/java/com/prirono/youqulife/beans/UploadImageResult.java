package com.prirono.youqulife.beans;

import com.google.gson.Gson;
import com.velradex.core.data.protocol.BaseDataBean;

/**
 * The reply of an image upload: data is the uploaded picture's URL.
 */
public class UploadImageResult extends BaseDataBean<String> {

    public static UploadImageResult objectFromData(String json) {
        return new Gson().fromJson(json, UploadImageResult.class);
    }
}
