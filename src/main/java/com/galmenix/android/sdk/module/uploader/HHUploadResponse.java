package com.galmenix.android.sdk.module.uploader;

/**
 * The server's reply to an upload: the key it stored the file under; filePath is the local file sent.
 */
public class HHUploadResponse {
    public String s3key;
    public String filePath;
}
